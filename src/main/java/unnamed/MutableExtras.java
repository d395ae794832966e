package unnamed;

import java.util.LinkedHashMap;

/** Creation extras that can be added to; starts with a copy of the given extras. */
public final class MutableExtras extends vb1 {
    /** The same map as {@link #map}; Kotlin callers use this name. */
    public final LinkedHashMap entries;

    public MutableExtras(vb1 initial) {
        super(new LinkedHashMap(initial.map));
        this.entries = (LinkedHashMap) map;
    }

    public MutableExtras() {
        this(ExtrasFactory.EMPTY_EXTRAS);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
