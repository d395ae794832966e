package unnamed;

/** The theme's colours: c(token) is the current colour of a colour role (see ColorTokenResolver). */
public class ou {
    protected ou() {
    }

    public static long c(ColorToken token, Composer composer) {
        return ColorTokenResolver.resolveColor(token, composer);
    }
}
