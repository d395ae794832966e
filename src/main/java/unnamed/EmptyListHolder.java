package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (kotlin's EmptyList): no elements, read-only. */
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyListHolder instance = new EmptyListHolder();

    private EmptyListHolder() {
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
