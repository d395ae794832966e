package unnamed;

/**
 * Boxed transform origin: two fractions of the layer's size, packed as the float bits of x
 * (high 32 bits) and y (low 32 bits).
 */
public final class gn2 {
    /** The centre, (0.5, 0.5). */
    public static final long b = pack(0.5F, 0.5F);

    public final long a;

    public gn2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gn2 && ((gn2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
