package unnamed;

/**
 * The material colour roles of the app's theme, read from ColorPalette on each call (so they
 * follow the dark theme).
 */
public class ThemeValue {
    public long primary() {
        return ColorPalette.primary();
    }

    public long onPrimary() {
        return ColorUtils.fromArgb(0xFFFFFFFFL);
    }

    public long surface() {
        return ColorPalette.surface();
    }

    public long onSurface() {
        return ColorPalette.textPrimary();
    }

    public long onSurfaceVariant() {
        return ColorPalette.textSecondary();
    }

    public long surfaceVariant() {
        return ColorPalette.mutedSurface();
    }

    public long surfaceContainerHighest() {
        return ColorPalette.elevatedSurface();
    }

    public long outline() {
        return ColorPalette.border();
    }

    public long error() {
        return ColorPalette.error();
    }
}
