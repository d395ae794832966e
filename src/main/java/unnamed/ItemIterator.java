package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** MapView's entry iterator: each key of a SegmentIterator with its value; remove() removes that key from the map. */
public final class ItemIterator implements Iterator<Object> {
    private final MapStore map;
    private final SegmentIterator keys;

    public ItemIterator(MapStore map) {
        this.map = map;
        Bucket[] path = new Bucket[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new BucketImpl(1);
        }
        this.keys = new SegmentIterator(map, path);
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Object key = keys.next();
        return new AbstractMap.SimpleImmutableEntry<>(key, map.get(key));
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
