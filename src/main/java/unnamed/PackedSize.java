package unnamed;

/** Packed sizes and offsets under this name (see IntOffsets). */
public class PackedSize extends IntOffsets {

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
