package unnamed;

/**
 * Where a hash-map iterator stands in one trie node (TrieNodeBaseIterator): items is the node's
 * buffer, the first dataSize items its key/value pairs, pos the place in it (a key, or past the
 * pairs a child node).
 */
public class NodeCursor implements Bucket {
    public Object[] items = new Object[0];
    public int dataSize;
    public int pos;

    /** Stands at index in buffer, whose first dataSize items are pairs. */
    public void insertAt(Object[] buffer, int dataSize, int index) {
        this.items = buffer;
        this.dataSize = dataSize;
        this.pos = index;
    }

    public boolean hasNextKey() {
        return pos < dataSize;
    }

    public boolean hasNextNode() {
        return pos >= dataSize && pos < items.length;
    }

    public MapNode currentNode() {
        return (MapNode) items[pos];
    }

    public void moveToNextNode() {
        pos++;
    }
}
