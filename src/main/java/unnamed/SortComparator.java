package unnamed;

import java.util.Comparator;

/**
 * Comparators built around one object (kotlin's comparisons):
 * kind 0 = compareBy(selector): compares {@code selector(a)} and {@code selector(b)} (Comparable, null first);
 * kind 1 = nullsLast(comparator): null items after all others, the rest by the given comparator.
 */
public class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) target;
            return ComparatorFactory.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        if (kind == 1) {
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return 1;
            }
            if (b == null) {
                return -1;
            }
            return ((Comparator) target).compare(a, b);
        }
        throw new IllegalStateException("unknown comparator kind " + kind);
    }
}
