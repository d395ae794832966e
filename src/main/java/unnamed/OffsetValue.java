package unnamed;

/** A boxed Offset (x and y as float bits, x in the high 32 bits); arithmetic is PackedOffset's. */
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long times(float factor, long offset) {
        return PackedOffset.times(factor, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return PackedOffset.describe(packed);
    }
}
