package unnamed;

import java.util.Arrays;

/** MapView's key iterator: PersistentHashMapIterator over the map, with path's levels as its cursors. */
public class SegmentIterator extends PersistentHashMapIterator {
    public SegmentIterator(MapStore map, Bucket[] path) {
        super((PersistentHashMap) map, Arrays.copyOf(path, path.length, NodeCursor[].class));
    }
}
