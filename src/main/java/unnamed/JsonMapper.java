package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' map helpers (mapOf, getValue, ...) under the name the code calls them by. */
public class JsonMapper {
    protected JsonMapper() {
    }

    /** A map of the pairs' first parts to their second parts, in order. */
    public static Map mapOf(tk1... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (tk1 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** The value for {@code key} (getValue); NoSuchElementException when the map has no such key. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The value for {@code key}; NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
