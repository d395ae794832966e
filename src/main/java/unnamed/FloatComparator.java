package unnamed;

/** Dp value helpers: equality (as Dp.equals) and Dp.toString. */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
