package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** The layout nodes waiting for a remeasure, deepest last (DepthSortedSet). */
public final class g72 extends TreeSet<hz0> {
    public g72(Comparator<hz0> comparator) {
        super(comparator);
    }
}
