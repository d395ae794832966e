package unnamed;

/** Two ints packed into one long (Compose's IntIntPair): the first in the high 32 bits, the second in the low. */
public final class dv0 {
    public final long a;

    public dv0(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }
}
