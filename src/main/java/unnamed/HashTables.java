package unnamed;

/**
 * Open-addressing hash table sizing (the scatter-map scheme): capacities are 2^n - 1 slots,
 * at most 7/8 of them loaded; control bytes 0x80 mark empty slots and 0xFF the sentinel.
 */
public final class HashTables {
    private HashTables() {
    }

    /** The control words of a table with no slots: the sentinel, then empty bytes. */
    public static final long[] emptyGroup = {-9187201950435737345L, -1L};

    /** Default capacity of a table that grows from empty. */
    public static final int DEFAULT_CAPACITY = 6;

    /** How many entries a table of this capacity holds before it grows. */
    public static int maxLoad(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold size entries without growing. */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity after growing from capacity. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? DEFAULT_CAPACITY : capacity * 2 + 1;
    }
}
