package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator over an {@link IndexRange} (kotlin's IntProgressionIterator). {@code hasNext} and
 * {@code hasMore} (and {@code g}) are the same flag under several names, read directly by callers.
 */
public class IndexIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public boolean hasMore;
    public boolean g;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean any = step > 0 ? first <= last : first >= last;
        this.hasNext = any;
        this.hasMore = any;
        this.g = any;
        this.next = any ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
