package unnamed;

/** LayoutDensity (measure scope) under its obfuscated name. */
public interface b91 extends LayoutDensity {
}
