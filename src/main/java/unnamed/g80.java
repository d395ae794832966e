package unnamed;

/** A density under its obfuscated name (the value of LocalDensity). */
public interface g80 extends Config {
}
