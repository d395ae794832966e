package unnamed;

/** Placeable under its obfuscated name. */
public abstract class ln1 extends Placeable {
}
