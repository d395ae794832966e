package unnamed;

/** A lazy sequence under its obfuscated name: kotlin's Sequence (iterator()). */
public interface h32 extends kotlin.sequences.Sequence<Object> {
}
