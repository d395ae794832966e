package unnamed;

/** Button defaults: the content padding a (ButtonDefaults.ContentPadding: 24 by 8 dp) and the colours a(theme). */
public final class ElevationDefaults {
    public static final ElevationLevel a = new ElevationLevel(24.0f, 8.0f, 24.0f, 8.0f);

    private ElevationDefaults() {
    }

    /** Container surfaceContainerHighest with onSurface content; disabled both at 38% alpha. */
    public static ButtonColors a(ThemeValue theme) {
        long container = theme.surfaceContainerHighest();
        long content = theme.onSurface();
        return new ButtonColors(container, content, fu.copyAlpha(0.38f, theme.surfaceVariant()), fu.copyAlpha(0.38f, content));
    }
}
