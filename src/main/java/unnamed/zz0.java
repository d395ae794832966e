package unnamed;

/** A lazily created value under its obfuscated name: kotlin's Lazy (read with getValue()). */
public interface zz0 extends kotlin.Lazy<Object> {
}
