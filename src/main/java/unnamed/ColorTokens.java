/*
 * Static color and fill constants plus accessors. Most accessors forward to ColorPalette, while
 * primaryColor returns the PrimaryColor field held here. Several accessors are aliases for the
 * same palette call: success and successColor, warning and warningColor, textMuted and
 * mutedTextColor, and textSecondary and secondaryTextColor.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long PrimaryColor = ColorOps.ofLong(4281303277L);
    public static final long SecondaryColor = ColorOps.ofLong(4292124695L);

    /** Fill type of icon paths: non-zero winding (0). */
    public static final int ZERO = 0;
    /**
     * defaultFill, defaultFillType and DEFAULT_FILL all hold the same 0 as ZERO, so any of them
     * may be used where that fill type is wanted.
     */
    public static final int defaultFill = 0;
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL = 0;
    /** VK brand blue. */
    public static final long vkBrand = ColorOps.ofLong(4278222079L);

    public static long accent() { return ColorPalette.accent(); }
    public static long primaryColor() { return PrimaryColor; }
    /**
     * onPrimaryColor reads ColorPalette.white, not a field of this class.
     */
    public static long onPrimaryColor() { return ColorPalette.white(); }
    public static long danger() { return ColorPalette.danger(); }
    public static long errorColor() { return ColorPalette.errorColor(); }
    public static long success() { return ColorPalette.success(); }
    public static long successColor() { return ColorPalette.success(); }
    public static long warning() { return ColorPalette.warning(); }
    public static long warningColor() { return ColorPalette.warning(); }
    /**
     * iconBackground comes from ColorPalette.lightBlue.
     */
    public static long iconBackground() { return ColorPalette.lightBlue(); }
    public static long mutedTextColor() { return ColorPalette.mutedText(); }
    public static long textMuted() { return ColorPalette.mutedText(); }
    public static long textSecondary() { return ColorPalette.textSecondary(); }
    public static long secondaryTextColor() { return ColorPalette.textSecondary(); }
    public static long textTertiary() { return ColorPalette.getTextTertiary(); }
}
