/*
 * A lazy sequence whose iterator type depends on kind: 0 gives TopDownIterator, 1 gives
 * BottomUpIterator and any other value gives FallbackIterator. Each iterator receives this object,
 * with its root and direction.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalkIterable implements LazySequence {
    public final int kind;
    // The walk direction for a file walk, otherwise the function given to the constructor.
    public final Object direction;
    public final Object root;

    /**
     * The File constructor always sets kind to 0 and direction to WalkDirection.BOTTOM_UP.
     */
    public FileWalkIterable(File root) {
        this.kind = 0;
        this.root = root;
        this.direction = WalkDirection.BOTTOM_UP;
    }

    /**
     * The caller's kind decides which iterator type iterator() returns.
     */
    public FileWalkIterable(Object root, SuspendFunction1 direction, int kind) {
        this.kind = kind;
        this.root = root;
        this.direction = direction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TopDownIterator(this);
            case 1:
                return new BottomUpIterator(this);
            default:
                return new FallbackIterator(this);
        }
    }
}
