package unnamed;

/**
 * Measures a sample text in a style on at most maxLines lines (Android's text layout, TextLayoutCache),
 * packed as an IntSize: width in the high 32 bits, height in the low 32.
 */
public final class TextMeasurer {
    /** Ten 'H': wide and tall enough to stand for a line of text. */
    public static final String SAMPLE_TEXT = od2.DEFAULT_TEXT;

    private TextMeasurer() {
    }

    public static long measureLine(TextStyle style, Density density, FontResolver fontResolver, String text, int maxLines) {
        TextLayoutCache layout = new TextLayoutCache(text, style, fontResolver, 1, true, maxLines, 1);
        layout.layout(0, Integer.MAX_VALUE, density.getDensity(), density.getFontScale(), false);
        return ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
    }
}
