/*
 * All public methods lock on the cache object. The map keeps access order, so get and put each
 * move a key to the most recently used end, and the map drops the entry at the other end right
 * after a put pushes it past the limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thread-safe cache that drops the least recently used entry once it holds more than
 * options.maxSize entries.
 */
public final class LruCache {
    public final CacheOptions options;
    private final LinkedHashMap<Object, Object> map;

    public LruCache(CacheOptions options) {
        this.options = options;
        final int maxSize = options.maxSize;
        // The true argument selects access order; with insertion order, reads would not protect an
        // entry from eviction.
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // With maxSize 2, a third put makes size 3, so the least recently used entry goes;
                // with maxSize 0, each put removes its own entry.
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }

    public synchronized int size() {
        return map.size();
    }

    public synchronized void clear() {
        map.clear();
    }
}
