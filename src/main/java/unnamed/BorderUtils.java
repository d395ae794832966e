package unnamed;

/** Layout modifiers (padding, clickable, ...) under this name, and kotlin's roundToInt. */
public class BorderUtils extends LayoutModifiers {
    /** Rounds half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
