/*
 * Models an integer progression whose last value is moved at construction to the final element the
 * step actually reaches. Membership, emptiness, equality and hashing all work from that adjusted
 * last, and iteration hands the three values to IndexRangeIterator.
 */
package unnamed;

import java.util.Iterator;

/** An int progression first..last by step (kotlin's IntRange/IntProgression). */
public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        // A zero step would never advance and would divide by zero in the floorMod calls below.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Example: first 1, last 9, step 3 gives floorMod(9,3)=0 and floorMod(1,3)=1, so last = 9
        // - floorMod(-1,3) = 9 - 2 = 7 (1, 4, 7). Descending: 10, 1, -3 gives 10, 7, 4, 1.
        this.last = step > 0 ? (first >= last ? last : last - floorMod(floorMod(last, step) - floorMod(first, step), step))
                : (first <= last ? last : last + floorMod(floorMod(first, -step) - floorMod(last, -step), -step));
        this.step = step;
    }

    private static int floorMod(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        // The long casts keep value - first from overflowing for values far apart.
        return step > 0 ? first <= value && value <= last && ((long) value - first) % step == 0
                : last <= value && value <= first && ((long) first - value) % -(long) step == 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange that = (IndexRange) other;
        // Every empty range equals every other, so hashCode returns -1 for all of them to stay
        // consistent.
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
