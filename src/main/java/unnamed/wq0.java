package unnamed;

/** An HTTP request under its obfuscated name; HttpRequest is the one implementation. */
public abstract class wq0 {
}
