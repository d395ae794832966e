package unnamed;

/** Packed integer offsets and sizes: x (or width) in the high 32 bits, y (or height) in the low 32 bits. */
public class IntOffsets {

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** R8's class-initialisation marker read before packing (no value of its own). */
    public static final int marker = 0;
}
