/*
 * Walks list positions forward and backward from a cursor in 0..size, where next returns the
 * element at the cursor and previous the one before it. The list constructor reads from the given
 * list. The (index, size) constructor stores no list, so next and previous there rely on a
 * subclass supplying elements. All mutators throw.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions index..size-1: over a list ({@code new
 * IndexedIterator(list)}), or, in a subclass that reads its own elements (ArrayIterator), over
 * positions given as {@code (index, size)}.
 */
public class IndexedIterator implements ListIterator {
    public int index;
    public final int size;
    private final List list;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
        this.list = null;
    }

    public IndexedIterator(List list) {
        this.index = 0;
        // size is read once here; the iterator does not notice later changes to the list's length.
        this.size = list.size();
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the cursor and then advances, so next followed by
        // previous returns the same element twice.
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first, so previous at cursor 3 returns element 2 and leaves the
        // cursor at 2.
        return list.get(--index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
