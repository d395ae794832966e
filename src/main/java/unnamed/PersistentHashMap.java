package unnamed;

import java.util.Set;

/**
 * A hash map over a 32-way trie of its keys' hashes (kotlinx.collections.immutable's hash map, in
 * its builder's form): root is the trie, changed in place; modCount counts the changes, so an
 * iterator can tell one it did not make.
 */
public final class PersistentHashMap extends MapStore {
    public MapNode root = new MapNode(0, 0, new Object[0]);
    public int modCount;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return root.put(hash(key), key, value, 0, this);
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        if (root.remove(hash(key), key, 0, this)) {
            modCount++;
        }
        return old;
    }

    @Override
    public void clear() {
        modCount++;
        root = new MapNode(0, 0, new Object[0]);
        size = 0;
    }

    /** The live entries (MapView mode 0): removing through them changes the map. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) new MapView(0, this);
    }

    /** The live keys (MapView mode 1). */
    @Override
    public Set<Object> keySet() {
        return new MapView(1, this);
    }
}
