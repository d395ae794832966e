package unnamed;

import java.util.Iterator;

/**
 * The sequence of an iterator's items (kotlin's Iterator.asSequence()): it can be iterated once
 * only, since the iterator cannot be rewound; a second iterator() call fails.
 */
public final class IteratorSequence implements ItemSequence {
    private Iterator<?> source;

    public IteratorSequence(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Iterator<?> iterator = source;
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        @SuppressWarnings("unchecked")
        Iterator<Object> items = (Iterator<Object>) iterator;
        return items;
    }
}
