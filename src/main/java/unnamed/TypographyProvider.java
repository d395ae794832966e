package unnamed;

/** Provides the typography of its source. */
public final class TypographyProvider {
    public final TypographySource source;

    public TypographyProvider(TypographySource source) {
        this.source = source;
    }
}
