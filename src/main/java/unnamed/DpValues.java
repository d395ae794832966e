package unnamed;

/** Dp values (floats): equality and text. */
public final class DpValues {

    private DpValues() {
    }

    /** Dp equality: the same float value (NaN equals NaN, i.e. both unspecified). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" or "<value>.dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static float dp(float value) {
        return value;
    }
}
