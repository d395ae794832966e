package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics of one node (Compose SemanticsConfiguration, also its SemanticsPropertyReceiver):
 * property values by key in {@link #e}; {@link #g} = the node merges its descendants' semantics,
 * {@link #h} = it clears them.
 */
public final class x22 implements SemanticsReceiver, SemanticsScope, StyleScope {
    public final Props e = new Props();
    public boolean g;
    public boolean h;

    /** Sets a property. */
    public void a(w22 key, Object value) {
        e.map.put(key, value);
    }

    /** set under the text handles' name (StyleScope). */
    @Override
    public void apply(StyleKey key, Object value) {
        set(key, value);
    }

    /** Sets a property (SemanticsPropertyReceiver.set): the same as {@link #a}. */
    @Override
    public void set(w22 key, Object value) {
        a(key, value);
    }

    /** The value of a property that must be present. */
    public Object c(w22 key) {
        if (!e.c(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return e.g(key);
    }

    /** Copies every property of another configuration in, merging values of keys present in both. */
    public void mergeChild(x22 child) {
        for (Map.Entry<w22, Object> entry : child.e.map.entrySet()) {
            w22 key = entry.getKey();
            Object current = e.map.get(key);
            e.map.put(key, key.merge(current, entry.getValue()));
        }
    }

    public x22 copy() {
        x22 copy = new x22();
        copy.g = g;
        copy.h = h;
        copy.e.map.putAll(e.map);
        return copy;
    }

    /** The property values by key (in the order they were set). */
    public static final class Props {
        final LinkedHashMap<w22, Object> map = new LinkedHashMap<>();

        /** The value, or null when absent. */
        public Object g(Object key) {
            return map.get(key);
        }

        /** Whether the key is present (its value may be null). */
        public boolean c(Object key) {
            return map.containsKey(key);
        }

        public int size() {
            return map.size();
        }
    }
}
