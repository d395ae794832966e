/*
 * Immutable map from composition locals to their value holders. putValue and putAll never change
 * the receiver: each builds a new HashMap copy and wraps it, so an instance can be shared freely.
 * EMPTY is the starting map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The one locals map class: an immutable copy-on-write map from locals to value holders. */
public final class LocalMapImpl implements LocalsMap, ComposerRef, CancelHandler, OwnerRef, OwnerHolder {
    public static final LocalMapImpl EMPTY = new LocalMapImpl(new HashMap<>());

    private final HashMap<Object, Object> entries;

    private LocalMapImpl(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object local) {
        return entries.get(local);
    }

    @Override
    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    @Override
    public LocalMapImpl putValue(Object local, Object holder) {
        // The copy keeps this instance's entries unchanged; putting a key that is already present
        // replaces only the copy's holder.
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(local, holder);
        return new LocalMapImpl(copy);
    }

    /** A new map holding this map's entries overwritten by other's. */
    public LocalMapImpl putAll(qm1 other) {
        // An argument of another class, or an empty map, returns this very instance with no copy;
        // otherwise other's entries win on shared keys.
        if (!(other instanceof LocalMapImpl) || ((LocalMapImpl) other).entries.isEmpty()) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.putAll(((LocalMapImpl) other).entries);
        return new LocalMapImpl(copy);
    }

    public Map<Object, Object> asMap() {
        // A read-only view over the live entries, not a snapshot.
        return java.util.Collections.unmodifiableMap(entries);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public boolean equals(Object o) {
        // Two maps are equal when their entry sets match, whatever their instances.
        return o instanceof LocalMapImpl && ((LocalMapImpl) o).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + entries;
    }
}
