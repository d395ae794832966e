package unnamed;

/** IntSize: width in the high 32 bits, height in the low 32 bits. */
public class PackedIntSize extends IntOffsets {

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** "width x height". */
    public static String describe(long size) {
        return x(size) + " x " + y(size);
    }
}
