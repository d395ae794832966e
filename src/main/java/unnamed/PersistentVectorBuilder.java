package unnamed;

import java.util.ArrayList;

/** A mutable copy of a persistent list (its builder): build gives a persistent list of what it holds then. */
public final class PersistentVectorBuilder extends ArrayList<Object> {
    /** Starts from the elements of vector (the trie root, tail and shift it is stored in are vector's own). */
    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public PersistentList build() {
        PersistentList list = ArrayBackedList.EMPTY;
        for (Object element : this) {
            list = list.append(element);
        }
        return list;
    }
}
