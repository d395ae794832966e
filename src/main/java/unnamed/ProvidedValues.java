package unnamed;

/** The content colour composition local (a, LocalContentColor): a ColorValues, black by default. */
public final class ProvidedValues {
    public static final CompositionLocal a = new CompositionLocal(() -> new ColorValues(ColorValues.b));

    private ProvidedValues() {
    }
}
