package unnamed;

/**
 * The absolute tonal elevation composition local (a, LocalAbsoluteTonalElevation): a DpValue,
 * 0 dp by default; a surface adds its own elevation and provides the sum to its content.
 */
public final class ValueProviders {
    public static final CompositionLocal a = new CompositionLocal(() -> new DpValue(0.0f));

    private ValueProviders() {
    }
}
