package unnamed;

/** Colour conversions. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The packed colour of an ARGB value held in the low 32 bits. */
    public static long fromArgb(long argb) {
        return fu.packLong(argb);
    }
}
