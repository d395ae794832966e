package unnamed;

/** The composition local of the theme's colour roles (a); by default the app's palette. */
public final class ThemeLocals {
    public static final CompositionLocal a = new CompositionLocal(ThemeValue::new);

    private ThemeLocals() {
    }
}
