package unnamed;

import java.util.Iterator;

/** Sequence builders (kotlin's SequencesKt). */
public final class Sequences {
    private Sequences() {
    }

    /** The items of the iterator as a sequence that can be iterated once. */
    public static ItemSequence fromIterator(Iterator<?> iterator) {
        return new IteratorSequence(iterator);
    }
}
