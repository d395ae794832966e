package unnamed;

/** TextRange's companion values: ZERO is the empty range at 0, packed (TextRange.Zero). */
public final class TextRangeUtils {
    public static final long ZERO = TextRange.EMPTY;

    private TextRangeUtils() {
    }
}
