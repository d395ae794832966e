/*
 * Provides a shared, stateless list iterator over no elements. Every query reports an empty
 * position, every move throws NoSuchElementException, and every mutation throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The iterator of no elements (kotlin's EmptyIterator); he0.e is the one instance. */
public final class he0 implements ListIterator<Object> {
    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final he0 e = new he0();

    private he0() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        // Together with nextIndex returning 0, this places the cursor before the first element of
        // an empty list, as ListIterator defines for that position.
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
