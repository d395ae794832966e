/*
 * Measures every child with the same constraints and sizes itself to the largest value of each of
 * the two measured dimensions. The four intrinsic queries answer with the maximum over the
 * children. f also publishes both maxima, packed into one long, to sizeState; the sizeSet flag
 * lets a call where scope.u() is true win over later calls where it is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Becomes true after the first measurement in which scope.u() returned true; from then on,
     * only such measurements update sizeState.
     */
    public boolean sizeSet;
    public final ec sizeState;

    public MaxSizeMeasurePolicy(ec sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Returns the largest f(value) over all children, or 0 for an empty list. The loop visits
     * indices 1 through size-1, so a single child returns its own value.
     */
    @Override public final int a(zv0 scope, List list, int value) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((u81) list.get(0)).f(value);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int current = ((u81) list.get(index)).f(value);
                if (current > max) {
                    max = current;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    /**
     * Same maximum pattern as a, taken over U(value).
     */
    @Override public final int b(zv0 scope, List list, int value) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((u81) list.get(0)).U(value);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int current = ((u81) list.get(index)).U(value);
                if (current > max) {
                    max = current;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override public final MeasureResult f(LayoutDensity scope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxCrossAxisSize = 0;
        int maxMainAxisSize = 0;
        for (int i = 0; i < size; i++) {
            // Each child is measured with the parent's constraints unchanged, and its e and f are
            // folded into running maxima.
            Placeable placeable = ((u81) list.get(i)).d(constraints);
            maxCrossAxisSize = Math.max(maxCrossAxisSize, placeable.e);
            maxMainAxisSize = Math.max(maxMainAxisSize, placeable.f);
            arrayList.add(placeable);
        }
        if (scope.u()) {
            this.sizeSet = true;
            // Packs the e maximum into the high 32 bits and the f maximum into the low 32 bits, so
            // maxima 100 and 40 give (100 << 32) | 40. The mask stops a negative low value from
            // overwriting the high half.
            this.sizeState.a.setValue(new ov0((((long) maxCrossAxisSize) << 32) | (((long) maxMainAxisSize) & 4294967295L)));
        } else if (!this.sizeSet) {
            this.sizeState.a.setValue(new ov0((((long) maxCrossAxisSize) << 32) | (((long) maxMainAxisSize) & 4294967295L)));
        }
        // Reports the two maxima as this layout's size and wraps the measured list in an e7 built
        // with 2.
        return scope.a0(maxCrossAxisSize, maxMainAxisSize, je0.e, new e7(2, arrayList));
    }

    /**
     * Same maximum pattern, taken over W(value).
     */
    @Override public final int g(zv0 scope, List list, int value) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((u81) list.get(0)).W(value);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int current = ((u81) list.get(index)).W(value);
                if (current > max) {
                    max = current;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    /**
     * Same maximum pattern, taken over L(value).
     */
    @Override public final int i(zv0 scope, List list, int value) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((u81) list.get(0)).L(value);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int current = ((u81) list.get(index)).L(value);
                if (current > max) {
                    max = current;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
