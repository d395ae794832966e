package unnamed;

public abstract class ColorPalette {
    /**
     * volatile so a theme change made on any thread is seen by the next call. Getters read the
     * flag on every call and never cache a color.
     */
    public static volatile boolean darkTheme;
    /**
     * Fixed value that ignores darkTheme.
     */
    public static final long accent = ColorUtils.fromArgb(4278220799L);

    public static long background() {
        return pick(4294375159L, 4279242770L);
    }

    public static long border() {
        return pick(4293059300L, 4281019186L);
    }

    public static long error() {
        return pick(4289930782L, 4293223516L);
    }

    public static long textPrimary() {
        return pick(4279505940L, 4294111988L);
    }

    public static long textSecondary() {
        return pick(4286611584L, 4288322210L);
    }

    public static long textHint() {
        return pick(4288716964L, 4285427320L);
    }

    public static long surface() {
        return pick(4294967295L, 4279242770L);
    }

    public static long success() {
        return pick(4281236827L, 4283412616L);
    }

    public static long elevatedSurface() {
        return pick(4294967295L, 4279703322L);
    }

    public static long mutedSurface() {
        return pick(4294111987L, 4280361255L);
    }

    public static long warning() {
        return pick(4289755942L, 4292453441L);
    }

    // Uses the dark variant while the dark theme is active.
    public static long pick(long light, long dark) {
        // Both variants go through the same conversion, so only the flag decides which one is
        // used.
        return ColorUtils.fromArgb(darkTheme ? dark : light);
    }
}
