package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin's empty list (EmptyList object) under the name the day roll-over (MainActivity) and the
 * institution change use: an immutable list with no items; {@link #EMPTY} and {@link #INSTANCE}
 * are its one instance.
 */
public final class EmptyItems extends AbstractList<Object> implements NoItems, RandomAccess, Serializable {
    public static final EmptyItems EMPTY = new EmptyItems();
    public static final EmptyItems INSTANCE = EMPTY;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
