package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A hash map over a 32-way trie of its keys' hashes (kotlinx.collections.immutable's hash map, in
 * its builder's form): root is the trie, changed in place; modCount counts the changes, so an
 * iterator can tell one it did not make.
 */
public final class PersistentHashMap extends AbstractMap<Object, Object> {
    public MapNode root = new MapNode(0, 0, new Object[0]);
    public int modCount;
    int size;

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
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < cursors.length; i++) {
                    cursors[i] = new NodeCursor();
                }
                PersistentHashMapIterator keys = new PersistentHashMapIterator(PersistentHashMap.this, cursors);
                return new Iterator<Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        Object key = keys.next();
                        return new SimpleImmutableEntry<>(key, get(key));
                    }

                    @Override
                    public void remove() {
                        keys.remove();
                    }
                };
            }
        };
    }
}
