package unnamed;

import java.util.List;

/** Iterates an enum's entries list in order (see {@link IndexedIterator}). */
public class EntryIterator extends IndexedIterator {
    public EntryIterator(List entries) {
        super(entries);
    }
}
