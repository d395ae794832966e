package unnamed;

/** The app's colour scheme roles (as ColorTokens). */
public class ColorScheme {
    public static final ColorToken primary = ColorToken.Primary;
}
