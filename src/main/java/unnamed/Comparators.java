package unnamed;

import java.util.Comparator;

/** Shared comparators of the Kotlin screens. */
public final class Comparators {
    private Comparators() {
    }

    /** Natural order of comparable keys (strings, numbers); nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> keyComparator = (a, b) -> {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    };
}
