package unnamed;

/** A sequence (kotlin's Sequence): its elements are made while it is iterated. */
public interface LazySequence extends kotlin.sequences.Sequence {
}
