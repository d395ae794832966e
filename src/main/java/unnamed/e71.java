package unnamed;

/**
 * A map from long keys to values kept in two sorted arrays (LongSparseArray): f the keys, g the
 * values, h how many are used. A removed entry is marked with ViewModelScopes.o0 until its slot
 * is used again.
 */
public final class e71 {
    public long[] f;
    public Object[] g;
    public int h;

    public e71() {
        this(10);
    }

    public e71(int capacity) {
        this.f = new long[Math.max(capacity, 1)];
        this.g = new Object[Math.max(capacity, 1)];
    }

    private int indexOf(long key) {
        int low = 0;
        int high = h - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = f[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Puts the value under the key. */
    public void b(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            g[index] = value;
            return;
        }
        index = ~index;
        if (index < h && g[index] == ViewModelScopes.o0) {
            f[index] = key;
            g[index] = value;
            return;
        }
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, h * 2);
            g = java.util.Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        System.arraycopy(g, index, g, index + 1, h - index);
        f[index] = key;
        g[index] = value;
        h++;
    }

    /** Removes the key's value. */
    public void c(long key) {
        int index = indexOf(key);
        if (index >= 0) {
            g[index] = ViewModelScopes.o0;
        }
    }
}
