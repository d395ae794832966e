/*
 * Walks a vector group's items in order by delegating to their own iterator, and refuses removal
 * so the group cannot be changed through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the children (items) of a vector group (WidgetStyle) in order; read-only. */
public final class StyleIterator implements Iterator, IterableMarker {
    private final Iterator children;

    public StyleIterator(WidgetStyle group) {
        this.children = group.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        // Checking first makes an exhausted walk always fail with NoSuchElementException.
        if (!children.hasNext()) {
            throw new NoSuchElementException();
        }
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
