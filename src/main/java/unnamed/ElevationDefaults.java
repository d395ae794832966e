package unnamed;

/** Button defaults: the content padding a (ButtonDefaults.ContentPadding: 24 by 8 dp) and the colours a(theme). */
public final class ElevationDefaults {
    public static final ElevationLevel a = new ElevationLevel(24.0f, 8.0f, 24.0f, 8.0f);

    private ElevationDefaults() {
    }

    /** buttonColors: container primary with onPrimary content; disabled, onSurface at 12% and 38% alpha. */
    public static ButtonColors a(ThemeValue theme) {
        long content = theme.onSurface();
        return new ButtonColors(theme.primary(), theme.onPrimary(), fu.copyAlpha(0.12f, content), fu.copyAlpha(0.38f, content));
    }
}
