package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a hash map's keys, depth first through its trie (PersistentHashMapBaseIterator):
 * nodes holds one cursor per level, index the level of the key next returns.
 */
public abstract class BaseMapIterator implements Iterator<Object> {
    /** Nodes below this level (shift above 30) hold only keys of equal hashes. */
    private static final int COLLISION_LEVEL = 7;

    public final NodeCursor[] nodes;
    public int index;
    public boolean hasNext = true;

    public BaseMapIterator(MapNode root, NodeCursor[] nodes) {
        this.nodes = nodes;
        nodes[0].insertAt(root.buffer, 2 * Integer.bitCount(root.bitmap), 0);
        advance();
    }

    /** The level at or below level whose cursor stands on a key, going down into the cursor's next child; -1 when none. */
    private int descend(int level) {
        NodeCursor cursor = nodes[level];
        if (cursor.hasNextKey()) {
            return level;
        }
        if (!cursor.hasNextNode()) {
            return -1;
        }
        MapNode node = cursor.currentNode();
        int pairs = level + 1 == COLLISION_LEVEL ? node.buffer.length : 2 * Integer.bitCount(node.bitmap);
        nodes[level + 1].insertAt(node.buffer, pairs, 0);
        return descend(level + 1);
    }

    /** Moves the cursors on to the next key, if any is left. */
    protected final void advance() {
        if (nodes[index].hasNextKey()) {
            return;
        }
        for (int level = index; level >= 0; level--) {
            int found = descend(level);
            if (found == -1 && nodes[level].hasNextNode()) {
                nodes[level].moveToNextNode();
                found = descend(level);
            }
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) {
                nodes[level - 1].moveToNextNode();
            }
            nodes[level].insertAt(new Object[0], 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        NodeCursor cursor = nodes[index];
        Object key = cursor.items[cursor.pos];
        cursor.pos += 2;
        advance();
        return key;
    }
}
