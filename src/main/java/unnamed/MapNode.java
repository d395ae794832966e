package unnamed;

import java.util.Arrays;

/**
 * A node of the hash map's trie (kotlinx.collections.immutable's TrieNode). Each level takes five
 * bits of the key's hash: a slot holds one entry (bitmap) or a child node (nodeMap). buffer holds the
 * entries as key, value pairs in slot order, then the children in reverse slot order. Below the last
 * level (shift above 30) a node only collects the keys whose hashes are equal, as plain pairs.
 * PersistentHashMap changes its nodes in place.
 */
public final class MapNode {
    public int bitmap;
    public int nodeMap;
    public Object[] buffer;

    public MapNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntry(int bit) {
        return (bitmap & bit) != 0;
    }

    public int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public int childIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public MapNode childAt(int index) {
        return (MapNode) buffer[index];
    }

    /** The index of key's pair in a node of equal hashes, or -1. */
    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (DateUtils.areEqual(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The value of key, or null; a key in a child is looked up there. */
    public Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i < 0 ? null : buffer[i + 1];
        }
        int bit = 1 << AnimationKt.indexForHash(hash, shift);
        if (hasEntry(bit)) {
            int i = entryIndex(bit);
            return DateUtils.areEqual(buffer[i], key) ? buffer[i + 1] : null;
        }
        return (nodeMap & bit) != 0 ? childAt(childIndex(bit)).get(hash, key, shift + 5) : null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > 30) {
            return collisionIndex(key) >= 0;
        }
        int bit = 1 << AnimationKt.indexForHash(hash, shift);
        if (hasEntry(bit)) {
            return DateUtils.areEqual(buffer[entryIndex(bit)], key);
        }
        return (nodeMap & bit) != 0 && childAt(childIndex(bit)).containsKey(hash, key, shift + 5);
    }

    private static Object[] insertPair(Object[] array, int at, Object key, Object value) {
        Object[] grown = new Object[array.length + 2];
        System.arraycopy(array, 0, grown, 0, at);
        grown[at] = key;
        grown[at + 1] = value;
        System.arraycopy(array, at, grown, at + 2, array.length - at);
        return grown;
    }

    private static Object[] removeRange(Object[] array, int at, int count) {
        Object[] shrunk = new Object[array.length - count];
        System.arraycopy(array, 0, shrunk, 0, at);
        System.arraycopy(array, at + count, shrunk, at, shrunk.length - at);
        return shrunk;
    }

    /** The node holding just these two keys from shift down (their hashes part at some level, or never). */
    private static MapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new MapNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int slot1 = AnimationKt.indexForHash(hash1, shift);
        int slot2 = AnimationKt.indexForHash(hash2, shift);
        if (slot1 == slot2) {
            return new MapNode(0, 1 << slot1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] entries = slot1 < slot2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
        return new MapNode((1 << slot1) | (1 << slot2), 0, entries);
    }

    /** Puts key's value; returns the previous value, and counts a new key in map's size. */
    public Object put(int hash, Object key, Object value, int shift, PersistentHashMap map) {
        if (shift > 30) {
            int i = collisionIndex(key);
            if (i >= 0) {
                Object old = buffer[i + 1];
                buffer[i + 1] = value;
                return old;
            }
            buffer = insertPair(buffer, buffer.length, key, value);
            map.size++;
            return null;
        }
        int bit = 1 << AnimationKt.indexForHash(hash, shift);
        if (hasEntry(bit)) {
            int i = entryIndex(bit);
            Object present = buffer[i];
            if (DateUtils.areEqual(present, key)) {
                Object old = buffer[i + 1];
                buffer[i + 1] = value;
                return old;
            }
            // Two keys in one slot: both move down into a new child.
            MapNode child = pair(present == null ? 0 : present.hashCode(), present, buffer[i + 1], hash, key, value, shift + 5);
            Object[] rest = removeRange(buffer, i, 2);
            bitmap &= ~bit;
            nodeMap |= bit;
            int at = rest.length - Integer.bitCount(nodeMap & (bit - 1));
            buffer = Arrays.copyOf(rest, rest.length + 1);
            System.arraycopy(rest, at, buffer, at + 1, rest.length - at);
            buffer[at] = child;
            map.size++;
            return null;
        }
        if ((nodeMap & bit) != 0) {
            return childAt(childIndex(bit)).put(hash, key, value, shift + 5, map);
        }
        buffer = insertPair(buffer, entryIndex(bit), key, value);
        bitmap |= bit;
        map.size++;
        return null;
    }

    /** Removes key; returns whether it was there. A child left empty goes too. */
    public boolean remove(int hash, Object key, int shift, PersistentHashMap map) {
        if (shift > 30) {
            int i = collisionIndex(key);
            if (i < 0) {
                return false;
            }
            buffer = removeRange(buffer, i, 2);
            map.size--;
            return true;
        }
        int bit = 1 << AnimationKt.indexForHash(hash, shift);
        if (hasEntry(bit)) {
            int i = entryIndex(bit);
            if (!DateUtils.areEqual(buffer[i], key)) {
                return false;
            }
            buffer = removeRange(buffer, i, 2);
            bitmap &= ~bit;
            map.size--;
            return true;
        }
        if ((nodeMap & bit) == 0) {
            return false;
        }
        int index = childIndex(bit);
        MapNode child = childAt(index);
        if (!child.remove(hash, key, shift + 5, map)) {
            return false;
        }
        if (child.buffer.length == 0) {
            buffer = removeRange(buffer, index, 1);
            nodeMap &= ~bit;
        }
        return true;
    }
}
