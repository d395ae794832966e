package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty read-only list (kotlin's EmptyList); {@code ie0.e} is its instance. EmptyItems is the
 * same list under the names the state updates use.
 */
public class ie0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ie0 e = new ie0();

    protected ie0() {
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
