/*
 * Reads a PersistentVector's elements by position, in both directions. elementAt takes indices
 * from the last leaf out of tail and descends the trie from root through height levels for the
 * rest. The cursor index sits between elements: next reads at index and then advances, while
 * previous steps back and then reads. remove, set and add always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a PersistentVector's trie (root, height levels) and tail; the list is
 * immutable, so it reads only.
 */
public final class PersistentVectorIterator implements ListIterator<Object> {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int height;
    private int index;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    /** The element at i: in the tail past the last full leaf, else down the trie five bits a level. */
    private Object elementAt(int i) {
        // (size - 1) & -32 rounds the last index down to a multiple of 32: size 70 gives 64, so
        // indices 64 to 69 come from the tail.
        if (i >= ((size - 1) & -32)) {
            return tail[i & 31];
        }
        Object[] node = root;
        // Each level consumes five index bits from the top down, and the leaf is read with the low
        // five bits; height 2 gives a single step at shift 5.
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[SetUtils.indexAt(i, shift)];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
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
