/*
 * Fail-fast iterator over a PersistentHashMap's keys that supports remove. next checks the map's
 * modCount, records the key at the current cursor as lastKey, enables removal and then advances.
 * remove deletes lastKey through the map's mutable view; if more keys remain, it rebuilds the
 * cursor path down to the next key in the changed tree. It then re-syncs expectedModCount so the
 * iterator's own removal does not trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends BaseMapIterator {

    public final PersistentHashMap map;
    public  Object lastKey;
    public  boolean canRemove;
    public     int expectedModCount;

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }

        MapNode root;
        if (this.hasNext) {
            // This is the key the cursor will yield next, captured before removal so the path to
            // it can be found again in the restructured tree.
            Object lastIteratedKey = this.nodes[this.index].items[this.nodes[this.index].pos];
            Object count = lastKey;

            NotesRepository.mutableOf(this.map).remove(count);

            root = this.map.root;
            int hash = 0;
            if (lastIteratedKey != null) {
                hash = lastIteratedKey.hashCode();
            }

            // Rebuilding starts at the new root with depth 0, using the saved key's hash, or 0
            // when the key is null.
            this.removeKeyFromNode(hash, root, lastIteratedKey, 0);
        } else {
            Object lastKey = this.lastKey;
            NotesRepository.mutableOf(this.map).remove(lastKey);
        }

        this.lastKey = null;
        this.canRemove = false;
        // Without this re-sync, the next call to next would throw ConcurrentModificationException.
        this.expectedModCount = this.map.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (!this.hasNext) {
            Crash.throwNoSuchElement();
            return null;
        } else {
            // The key is read before super.next() moves the cursor past it.
            Object lastKey = this.nodes[this.index].items[this.nodes[this.index].pos];
            this.lastKey = lastKey;
            this.canRemove = true;
            return super.next();
        }
    }

    public final void removeKeyFromNode(int rootHash, MapNode node, Object key, int depth) {
        // The hash is consumed 5 bits per level, so depth * 5 > 30 first holds at depth 7. Nodes
        // at that depth keep their keys in a flat buffer, which is scanned key by key.
        if (depth * 5 > 30) {
            nodes[depth].insertAt(node.buffer, node.buffer.length, 0);
            // pos moves 2 slots at a time, one key and one value. The loop expects the key to be
            // present in the buffer.
            while (DateUtils.areEqual(nodes[depth].items[nodes[depth].pos], key) ^ true) {
                nodes[depth].pos += 2;
            }
            this.index = depth;
            return;
        }
        int bitpos = AnimationKt.indexForHash(rootHash, (depth * 5));
        int inBitpos = 1 << bitpos;
        if (node.hasEntry(inBitpos)) {
            int entryIndex = node.entryIndex(inBitpos);
            // The bitmap's bit count times 2 is the number of slots used by entries; for example,
            // bitmap 0b1011 gives 3 entries and 6 slots.
            nodes[depth].insertAt(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex);
            this.index = depth;
        } else {
            int childIndex = node.childIndex(inBitpos);
            MapNode child = node.childAt(childIndex);
            // This level's cursor points at the child before descending, so the cursors above lead
            // down to the found entry.
            nodes[depth].insertAt(node.buffer, Integer.bitCount(node.bitmap) * 2, childIndex);
            removeKeyFromNode(rootHash, child, key, depth + 1);
        }
    }

    public PersistentHashMapIterator(PersistentHashMap map, NodeCursor[] nodes) {
        super(map.root, nodes);
        this.map = map;
        this.expectedModCount = map.modCount;
    }
}
