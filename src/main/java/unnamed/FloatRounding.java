package unnamed;

/** Float rounding (kotlin.math.roundToLong). */
public final class FloatRounding {
    private FloatRounding() {
    }

    /** The nearest long, halves rounded up; NaN is not a number to round. */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }
}
