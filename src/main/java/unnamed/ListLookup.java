package unnamed;

import java.util.List;

/** List lookups: L0 is getOrNull (the element at index, or null when out of range). */
public final class ListLookup {
    private ListLookup() {
    }

    public static Object L0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
