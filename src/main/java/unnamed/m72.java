package unnamed;

import java.util.HashMap;

/** A map from ints to objects (androidx MutableIntObjectMap), e.g. a node's action ids to labels. */
public final class m72 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** The value under the key, or null. */
    public Object b(int key) {
        return map.get(key);
    }

    /** Stores the value under the key. */
    public void c(int key, Object value) {
        map.put(key, value);
    }

    public boolean a(int key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.size();
    }
}
