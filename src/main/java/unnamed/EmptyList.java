package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin's empty list: one immutable list with no elements (equal to any other empty list). The
 * first commit holds it both as a List and under its own type (UiHelpers2), so it is a List.
 */
public class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList e = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
