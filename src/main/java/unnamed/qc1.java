/*
 * Forwards each call to a private HashMap, so null keys are allowed, and g, k and put return null
 * when no value was stored.
 */
package unnamed;

import java.util.HashMap;

/** A map: g(key) gets, k(key) removes, put(key, value) stores. */
public final class qc1 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public Object k(Object key) {
        return map.remove(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
