package unnamed;

import java.util.ConcurrentModificationException;

/** Checks shared by the record iterators. */
public final class Guards {
    private Guards() {
    }

    /** The table changed while it was being iterated. */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
