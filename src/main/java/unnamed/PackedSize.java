package unnamed;

/** Packed sizes and offsets under this name (see IntOffsets). */
public class PackedSize extends IntOffsets {
    /** A boxed packed size (IntSize as a value): value, also a. */
    public final long value;
    public final long a;
    /** The packed size (= value) under the name the draw blocks read. */
    public final long packed;

    public PackedSize(long value) {
        this.packed = value;
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** An IntOffset as "(x, y)". */
    public static String describe(long offset) {
        return "(" + x(offset) + ", " + y(offset) + ")";
    }
}
