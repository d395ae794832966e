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
    SurfaceContainer,
    /** The dark-on-light (or light-on-dark) container of a tooltip, and its content colour. */
    InverseSurface,
    InverseOnSurface;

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
            case InverseSurface:
                return ColorPalette.textPrimary();
            case InverseOnSurface:
                return ColorPalette.surface();
            default:
                return ColorPalette.error();
        }
    }
}
