package unnamed;

import java.util.List;

/** List builders under this name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(values...). */
    public static List of(Object[] values) {
        return ArrayUtils.listOf(values);
    }
}
