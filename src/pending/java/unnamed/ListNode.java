package unnamed;

/**
 * A node of a {@link ng2}'s intrusive lists. The node holds its item and a
 * {@code next} link chaining nodes that share the same slot.
 */
public final class ListNode
{
    /**
     * owner is the ng2 whose hash index and global list hold this node. slot is the key of the
     * index chain the node belongs to.
     */
    public final ng2 owner;
    public final int slot;
    public final pi item;
    public final e sink;
    public ListNode next;
    public long lastKey;
    public long lastStart;
    public long lastEnd;


    public ListNode(ng2 owner, int slot, pi item, e sink)
    {
        this.owner = owner;
        this.slot = slot;
        this.item = item;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }


    /**
     * Builds a bounds snapshot for the item and passes it to the sink. When the
     * layout node's outer coordinator is not the item's coordinator, the bounds
     * are first converted through it; nothing is sent when {@code hz0.I()} is false.
     */
    public final void submit(long packedXY, long packedWH, long tStart, long tEnd, float[] states)
    {
        // The snapshot is stamped with the owner's f value at submit time as its generation.
        long generation = this.owner.f;
        pi item = this.item;
        pe1 parent = qv.c0(item, 2);
        hz0 handle = qv.e0(item);
        boolean ready = handle.I();
        ne1 chain = handle.I;
        xu1 snapshot;
        // When the handle is not ready, no snapshot is built and the sink is never called.
        if (!ready) {
            snapshot = null;
        } else if (chain.d != parent) {
            // Each 32-bit half of packedXY is read as an int and stored as float bits. For
            // example, a high half of 3 becomes 0x40400000, the bits of 3.0f.
            long x = Float.floatToRawIntBits((int) (packedXY >> 32));
            // The low half is masked so that a negative value's sign extension does not overwrite
            // the upper 32 bits.
            long offset = Float.floatToRawIntBits((int) (packedXY & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = parent.g;
            pe1 outer = chain.d;
            long topLeft = gx.N(outer.E(parent, offset));
            // The far corner adds size to topLeft one 32-bit half at a time, as ints: topLeft (10,
            // 20) plus size (5, 7) gives (15, 27). The low sum is masked so it cannot spill into
            // the high half.
            snapshot = new xu1(topLeft,
                    0xffffffffL & (int) (topLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32, tStart, tEnd, generation, states, item);
        } else {
            snapshot = new xu1(packedXY, packedWH, tStart, tEnd, generation, states, item);
        }
        if (snapshot == null) return;
        this.sink.i(snapshot);
    }


    /**
     * Unlinks this node from the owner's slot chain, or from the owner's
     * global list when the slot chain does not contain it.
     */
    public final void remove()
    {
        ng2 owner = this.owner;
        yb1 hashIndex = owner.a;
        int slot = this.slot;
        // The slot's chain head is found in the owner's hash index, keyed by slot.
        ListNode head = (ListNode) hashIndex.g(slot);

        if (head != null) {
            if (head == this) {
                ListNode savedNext = this.next;
                // next is cleared on every unlink path, so a detached node keeps no link into any
                // chain.
                this.next = null;
                // When the head is removed, its successor is written straight into the index's key
                // and value arrays at d(slot) and becomes the new head.
                if (savedNext != null) {
                    int index = hashIndex.d(slot);
                    Object[] values = hashIndex.c;
                    Object previousValue = values[index];
                    hashIndex.b[index] = slot;
                    values[index] = savedNext;
                }
                else {
                    // When this was the slot's only node, the rect manager's b.g is called with
                    // the handle's f and false, but only if handle.k is set. The index entry
                    // itself is left as it was.
                    hz0 handle = qv.e0(this.item.e);
                    if (handle.k) ((y5) kz0.a(handle)).getRectManager().b.g(handle.f, false);
                }
                return;
            }
            // The head is not this node, so it is written back under the slot and the rest of the
            // chain is searched for this node.
            int index = hashIndex.d(slot);
            Object[] values = hashIndex.c;
            Object previousValue = values[index];
            hashIndex.b[index] = slot;
            values[index] = head;
            ListNode previous = head;
            for (ListNode current = head.next;
                    current != null;
                    previous = current, current = current.next) {
                if (current == this) {
                    // This bypasses this node in the chain; the head stays unchanged.
                    previous.next = current.next;
                    this.next = null;
                    return;
                }
            }
        }

        // The node was not in the slot chain, so the owner's global list starting at owner.b is
        // searched instead.
        ListNode previous = null;
        ListNode current = owner.b;
        if (current == this) {
            owner.b = current.next;
            this.next = null;
            return;
        }

        while (current != null) {
            if (current == this) {
                if (previous != null) previous.next = current.next;
                this.next = null;
                return;
            }
            previous = current;
            current = current.next;
        }
    }
}
