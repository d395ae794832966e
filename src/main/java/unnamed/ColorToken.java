package unnamed;

/** A colour role of the app's colour scheme; color() resolves it in the current (light/dark) palette. */
public enum ColorToken {
    Primary,
    OnPrimary,
    Background,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error,
    SurfaceContainer;

    public long color() {
        switch (this) {
            case Primary:
                return ColorPalette.primary();
            case OnPrimary:
                return ColorPalette.white();
            case Background:
                return ColorPalette.background();
            case Surface:
                return ColorPalette.surface();
            case OnSurface:
                return ColorPalette.textPrimary();
            case OnSurfaceVariant:
                return ColorPalette.textSecondary();
            case Outline:
                return ColorPalette.border();
            case SurfaceContainer:
                return ColorPalette.elevatedSurface();
            default:
                return ColorPalette.error();
        }
    }
}
