package unnamed;

/** A brush under its obfuscated name (the foreground brush of a text span). */
public abstract class rm extends BrushRef {
}
