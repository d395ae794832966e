package unnamed;

/** Boxed integer offset, packed as x in the high 32 bits and y in the low 32 bits. */
public final class hv0 extends PackedSize {
    public hv0(long packed) {
        super(packed);
    }

    /** Whether two packed offsets are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Sum of two packed offsets, x with x and y with y. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv0 && ((hv0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
