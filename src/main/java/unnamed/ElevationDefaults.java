package unnamed;

/**
 * The defaults of UiHelpers2.CardUpdateRows, Material's TextButton (its elevation and border default
 * to none): the content padding a (ButtonDefaults.TextButtonContentPadding: 12 by 8 dp) and the
 * colours a(theme).
 */
public final class ElevationDefaults {
    public static final ElevationLevel a = new ElevationLevel(12.0f, 8.0f, 12.0f, 8.0f);

    private ElevationDefaults() {
    }

    /** textButtonColors: no container, primary content; disabled, onSurface at 38% alpha. */
    public static ButtonColors a(ThemeValue theme) {
        return new ButtonColors(fu.a, theme.primary(), fu.a, fu.copyAlpha(0.38f, theme.onSurface()));
    }
}
