package unnamed;

/** Small formatting and component helpers shared by the UI value classes. */
public class ComponentUtils {
    protected ComponentUtils() {
    }

    /**
     * The float with one decimal, rounded half up, as Compose prints offsets and sizes
     * ("Offset(1.5, 2.0)"); NaN and infinities print as they are.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int rounded = Math.round(shifted);
        if (rounded % 10 == 0) {
            return String.valueOf((float) (rounded / 10));
        }
        return String.valueOf(rounded / 10f);
    }
}
