/*
 * Walks an ObjectArraySet's elements array in index order up to the set's size, and lets the
 * caller remove the element that next() last returned. The canRemove flag allows one removal per
 * next() call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an ObjectArraySet (ArraySet's element iterator): in index order, remove() supported. */
public final class ge implements Iterator<Object>, kotlin.jvm.internal.markers.KMutableIterator {
    public final ObjectArraySet set;
    public int index;
    public boolean canRemove;

    public ge(ObjectArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.elements[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // next() left index one past the returned element, so stepping back makes index point at
        // that element again.
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
