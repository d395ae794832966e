package unnamed;

/**
 * Packed layout constraints: minWidth, maxWidth, minHeight and maxHeight, 16 bits each, from the
 * high bits down. A max of 0xFFFF means unbounded (Integer.MAX_VALUE).
 */
public class ConstraintUtils {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;
    /** Constraints that allow any size. */
    public static final long a = pack(0, Infinity, 0, Infinity);

    private static int enc(int value) {
        if (value == Infinity) {
            return INF_BITS;
        }
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint " + value);
        }
        return Math.min(value, INF_BITS - 1);
    }

    private static int dec(long bits) {
        int v = (int) (bits & INF_BITS);
        return v == INF_BITS ? Infinity : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("max < min in constraints (" + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight + ")");
        }
        return ((long) enc(minWidth) << 48) | ((long) enc(maxWidth) << 32) | ((long) enc(minHeight) << 16) | enc(maxHeight);
    }

    /** Fixed width and height. */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int minWidth(long c) {
        return dec(c >>> 48);
    }

    public static int maxWidth(long c) {
        return dec(c >>> 32);
    }

    public static int minHeight(long c) {
        return dec(c >>> 16);
    }

    public static int maxHeight(long c) {
        return dec(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    /** Always true: every packed value here is a real constraint. */
    public static boolean isSpecified(long c) {
        return c != Long.MIN_VALUE;
    }

    /**
     * A copy of c with the given bounds; a set bit in mask (1 minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight) keeps c's value for that bound.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Constraints c narrowed to lie inside outer. */
    public static long constrainIn(long outer, long c) {
        int minW = Math.max(minWidth(outer), Math.min(maxWidth(outer), minWidth(c)));
        int maxW = Math.max(minW, Math.min(maxWidth(outer), maxWidth(c)));
        int minH = Math.max(minHeight(outer), Math.min(maxHeight(outer), minHeight(c)));
        int maxH = Math.max(minH, Math.min(maxHeight(outer), maxHeight(c)));
        return pack(minW, maxW, minH, maxH);
    }

    /** c with the minimums dropped to 0. */
    public static long loosen(long c) {
        return pack(0, maxWidth(c), 0, maxHeight(c));
    }

    /** c shrunk by the given horizontal and vertical amounts (maxima stay >= 0). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c) == Infinity ? Infinity : Math.max(0, maxWidth(c) + horizontal);
        int maxH = maxHeight(c) == Infinity ? Infinity : Math.max(0, maxHeight(c) + vertical);
        int minW = Math.max(0, Math.min(maxW, minWidth(c) + horizontal));
        int minH = Math.max(0, Math.min(maxH, minHeight(c) + vertical));
        return pack(minW, maxW, minH, maxH);
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
