/*
 * Tracks the last start, end, values array and a pair of ints packed into one long. update records
 * any new values and reports whether anything changed; submitNode forwards a node's stored e and f
 * with new bounds and a matrix only when its key moves forward.
 */
package unnamed;

public final class ListCache {
    public mg2 node;
    public long packedKey;
    public float[] values;
    public final yb1 pool;
    public long cursor;
    public long end;
    public long start;

    public ListCache() {
        yb1 defaultPool = gv0.a;
        this.pool = new yb1();
        this.cursor = -1L;
        this.end = 0L;
        this.start = 0L;
    }

    public final void submitNode(mg2 listNode, long startValue, long endValue, float[] matrix, long key) {
        // Keys are compared by subtraction, and key 0 minus Long.MIN_VALUE overflows to
        // Long.MIN_VALUE, which is not above 0, so the explicit test for Long.MIN_VALUE is what
        // lets a node with no recorded key through; with lastKey 5, key 6 submits and key 5 is
        // skipped.
        long lastKey = listNode.g;
        // submit when the key moved forward or no key was recorded yet
        if (key - lastKey > 0L || lastKey == Long.MIN_VALUE) {
            listNode.g = key;
            listNode.a(listNode.e, listNode.f, startValue, endValue, matrix);
        }
    }

    public final boolean update(long start, long end, float[] values, int high, int low) {
        boolean changed;
        // Start and end are compared with hv0.a, not ==.
        if (hv0.a(end, this.end)) {
            changed = false;
        } else {
            this.end = end;
            changed = true;
        }
        if (!hv0.a(start, this.start)) {
            this.start = start;
            changed = true;
        }
        // Any non-null array counts as a change, even the same array again.
        if (values != null) {
            this.values = values;
            changed = true;
        }
        // both ints packed into one long key
        long key = ((long) high << 32) | (low & 4294967295L);
        // An unchanged key returns only the earlier flags; a new key always reports a change.
        if (key == this.packedKey) {
            return changed;
        }
        this.packedKey = key;
        return true;
    }
}
