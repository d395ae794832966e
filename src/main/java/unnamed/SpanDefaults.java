package unnamed;

/** TextUnit defaults of span styles: c is TextUnit.Unspecified (0); a compares two packed units. */
public final class SpanDefaults {
    public static final long c = 0L;

    private SpanDefaults() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
