package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The generated sequence of a FileWalkIterable (kind 1, generateSequence(seed, next)): root, then
 * the function (direction) applied to the element before, until it gives null.
 */
public class BottomUpIterator implements Iterator<Object> {
    private final SuspendFunction1 nextFunction;
    private Object next;
    private boolean started;

    public BottomUpIterator(FileWalkIterable sequence) {
        this.nextFunction = (SuspendFunction1) sequence.direction;
        this.next = sequence.root;
    }

    /** The first element: the seed itself. */
    protected Object first(Object seed) {
        return seed;
    }

    private void start() {
        if (!started) {
            started = true;
            next = first(next);
        }
    }

    @Override
    public boolean hasNext() {
        start();
        return next != null;
    }

    @Override
    public Object next() {
        start();
        Object current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        next = nextFunction.invoke(current);
        return current;
    }
}
