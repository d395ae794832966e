package unnamed;

import java.util.Arrays;

/** The one concrete snapshot id set (see SnapshotRecord for its layout and operations). */
public final class SnapshotIdSet extends SnapshotSource {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0, 0, 0, null);

    public SnapshotIdSet(long baseId, long low, long high, long[] bits) {
        super(baseId, low, high, bits);
    }

    /** A set of the given ids (ascending, no duplicates): the highest 128 ids become bits. */
    static SnapshotIdSet of(long[] sorted) {
        if (sorted.length == 0) {
            return EMPTY;
        }
        long max = sorted[sorted.length - 1];
        long base = Math.max(sorted[0], max - 127);
        long low = 0;
        long high = 0;
        int below = 0;
        for (long id : sorted) {
            long offset = id - base;
            if (offset < 0) {
                below++;
            } else if (offset < 64) {
                low |= 1L << offset;
            } else {
                high |= 1L << (offset - 64);
            }
        }
        long[] bits = below == 0 ? null : Arrays.copyOf(sorted, below);
        return new SnapshotIdSet(base, low, high, bits);
    }
}
