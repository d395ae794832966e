package unnamed;

/** A lazy sequence of items (kotlin's Sequence), as the JSON readers name it. */
public interface ItemSequence extends h32 {
}
