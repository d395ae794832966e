package unnamed;

/** A derived state under its obfuscated name: getValue() computes (or returns the cached) value. */
public interface p80 extends y72 {
}
