package unnamed;

/**
 * Packed colours. A colour is a long: the sRGB ARGB value in the high 32 bits, the colour space id
 * in the low 6 bits (0 = sRGB). The value 16 means "unspecified" (no colour given).
 */
public class fu {
    public static final long UNSPECIFIED_VALUE = 16L;

    /** Transparent. */
    public static final long a = pack(0x00000000);
    /** Black. */
    public static final long b = pack(0xFF000000);
    /** Gray. */
    public static final long c = pack(0xFF888888);
    /** White. */
    public static final long d = pack(0xFFFFFFFF);
    /** Red. */
    public static final long e = pack(0xFFFF0000);
    /** Light gray. */
    public static final long f = pack(0xFFCCCCCC);
    /** Unspecified. */
    public static final long g = UNSPECIFIED_VALUE;

    protected fu() {
    }

    /** Packs a 32-bit ARGB int into the colour long. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs an ARGB value held in the low 32 bits of a long. */
    public static long packLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_VALUE;
    }

    /** The ARGB int of a packed colour; unspecified gives transparent black. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED_VALUE) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** A colour from float components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = Math.round(clamp(alpha) * 255.0F);
        int r = Math.round(clamp(red) * 255.0F);
        int g = Math.round(clamp(green) * 255.0F);
        int bl = Math.round(clamp(blue) * 255.0F);
        return pack((a << 24) | (r << 16) | (g << 8) | bl);
    }

    private static float clamp(float v) {
        return v < 0.0F ? 0.0F : (v > 1.0F ? 1.0F : v);
    }

    /** The same colour with its alpha replaced. */
    public static long copyAlpha(float alpha, long color) {
        if (color == UNSPECIFIED_VALUE) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(clamp(alpha) * 255.0F);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    /** The colour with its alpha replaced (copy(alpha = ...)). */
    public static long b(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED_VALUE) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** Linear blend from start (fraction 0) to stop (fraction 1). */
    public static long lerp(long start, long stop, float fraction) {
        float t = clamp(fraction);
        return fromComponents(
                red(start) + (red(stop) - red(start)) * t,
                green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t,
                alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    /** Relative luminance (0 dark .. 1 light). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
