package unnamed;

/** Resolves a colour role token to the current theme colour. */
public final class ColorTokenResolver {
    private ColorTokenResolver() {
    }

    public static long resolveColor(ColorToken token, Composer composer) {
        return token.color();
    }
}
