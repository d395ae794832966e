package unnamed;

/**
 * Mixed helpers. Text ranges: c(start, end) packs a selection as start in the high 32 bits and
 * end in the low 32 bits. Other helpers add their members here.
 */
public final class ys1 {
    /** The note icon of a lesson's note line. */
    public static ms0 q() {
        return PlaceholderIcons.shape("Note", 4);
    }

    private ys1() {
    }

    /** The settings row's icon (the project has no art for it: a placeholder). */
    public static ms0 p() {
        return PlaceholderIcons.shape("Settings", 2);
    }

    /** The packed text range from start to end (end may be before start when reversed). */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }

    /** from until to (kotlin's {@code until}): the range from..to-1, empty when to <= from. */
    public static iv0 x(int from, int to) {
        return new iv0(from, to - 1);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        LayoutPrimitives.spacer(composer, modifier);
    }
}
