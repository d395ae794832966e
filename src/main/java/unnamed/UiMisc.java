package unnamed;

/** Small map-screen helpers: the top bar's colours and coerceIn. */
public final class UiMisc {
    private UiMisc() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor): the bar's container colour. */
    public static Long topBarColors(long containerColor, Composer composer) {
        return containerColor;
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
