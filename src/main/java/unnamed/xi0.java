package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes deepest first (OnPositionedDispatcher's DepthComparator), so sorting puts
 * the root last; nodes of the same depth are ordered by hash code.
 */
public final class xi0 {
    public static final Comparator<Object> d = new Comparator<Object>() {
        @Override
        public int compare(Object a, Object b) {
            int depthDiff = Integer.compare(((hz0) b).depth(), ((hz0) a).depth());
            if (depthDiff != 0) {
                return depthDiff;
            }
            return Integer.compare(a.hashCode(), b.hashCode());
        }
    };

    private xi0() {
    }
}
