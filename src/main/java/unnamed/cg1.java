package unnamed;

/** The HTTP client under its obfuscated name; NetClient is the one implementation. */
public abstract class cg1 {
}
