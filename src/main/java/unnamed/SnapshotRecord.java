package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (the root of SnapshotSource and SnapshotIdSet). The 128 ids from
 * {@code baseId} are bits: {@code low} holds baseId..baseId+63, {@code high} baseId+64..baseId+127;
 * ids below baseId are kept sorted in {@code bits} (null when there are none). Every change returns
 * a new set.
 */
public abstract class SnapshotRecord {
    private static final long[] NO_IDS = new long[0];

    public final long baseId;
    public final long low;
    public final long high;
    public final long[] bits;

    protected SnapshotRecord(long baseId, long low, long high, long[] bits) {
        this.baseId = baseId;
        this.low = low;
        this.high = high;
        this.bits = bits;
    }

    /** Whether id is in the set. */
    public final boolean get(long id) {
        long offset = id - baseId;
        if (offset >= 0 && offset < 64) {
            return (low & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (high & (1L << (offset - 64))) != 0;
        }
        if (offset < 0 && bits != null) {
            return Arrays.binarySearch(bits, id) >= 0;
        }
        return false;
    }

    public final boolean contains(long id) {
        return get(id);
    }

    /** The ids in ascending order (IdSetAliases.ids: the first commit's BitSetIteratorCoroutine). */
    public final long[] toArray() {
        return IdSetAliasesKt.ids(this);
    }

    public final boolean isEmpty() {
        return low == 0 && high == 0 && (bits == null || bits.length == 0);
    }

    /** The lowest id, or defaultId when the set is empty. */
    public final long lowest(long defaultId) {
        if (bits != null && bits.length > 0) {
            return bits[0];
        }
        if (low != 0) {
            return baseId + Long.numberOfTrailingZeros(low);
        }
        if (high != 0) {
            return baseId + 64 + Long.numberOfTrailingZeros(high);
        }
        return defaultId;
    }

    /** This set with id added. */
    public final SnapshotIdSet set(long id) {
        if (get(id)) {
            return (SnapshotIdSet) this;
        }
        long[] ids = toArray();
        long[] out = Arrays.copyOf(ids, ids.length + 1);
        out[ids.length] = id;
        Arrays.sort(out);
        return SnapshotIdSet.of(out);
    }

    public final SnapshotIdSet add(long id) {
        return set(id);
    }

    public final SnapshotIdSet plus(long id) {
        return set(id);
    }

    /** This set without id. */
    public final SnapshotIdSet clear(long id) {
        if (!get(id)) {
            return (SnapshotIdSet) this;
        }
        long[] ids = toArray();
        long[] out = new long[ids.length - 1];
        int n = 0;
        for (long x : ids) {
            if (x != id) {
                out[n++] = x;
            }
        }
        return SnapshotIdSet.of(out);
    }

    public final SnapshotIdSet minus(long id) {
        return clear(id);
    }

    /** The union of this set and other. */
    public final SnapshotIdSet or(SnapshotRecord other) {
        SnapshotIdSet result = (SnapshotIdSet) this;
        for (long id : other.toArray()) {
            result = result.set(id);
        }
        return result;
    }

    /** This set without the ids of other. */
    public final SnapshotIdSet andNot(SnapshotRecord other) {
        SnapshotIdSet result = (SnapshotIdSet) this;
        for (long id : other.toArray()) {
            result = result.clear(id);
        }
        return result;
    }

    static long[] noIds() {
        return NO_IDS;
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + Arrays.toString(toArray());
    }
}
