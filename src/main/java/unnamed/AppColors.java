package unnamed;

/**
 * The app's theme colours under the name the map and dialog screens use; the palette itself
 * (light/dark pick) is {@link ColorPalette}, whose getters this inherits.
 */
public abstract class AppColors extends ColorPalette {
    protected AppColors() {
    }

    /** Hint text (placeholders, secondary notes). */
    public static long hint() {
        return ColorPalette.textHint();
    }

    /** A side note under a result (e.g. "route shown as a straight line"): hint colour. */
    public static long noteText() {
        return ColorPalette.textHint();
    }

    /** Content drawn on the accent colour (switch thumb, text on accent buttons). */
    public static long onAccent() {
        return ColorPalette.white();
    }

    /** Warning lines (missing permission, no location). */
    public static long warningText() {
        return ColorPalette.warning();
    }
}
