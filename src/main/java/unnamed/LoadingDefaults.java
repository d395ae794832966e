package unnamed;

/** Defaults of the loading route: its progress indicator takes the app's accent colour. */
public final class LoadingDefaults {
    private LoadingDefaults() {
    }

    public static long indicatorColor() {
        return ColorTokens.accent();
    }
}
