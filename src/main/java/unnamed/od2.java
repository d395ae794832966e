package unnamed;

/**
 * R8-merged static holder. b: the size of the default text (ten 'H' on one line) in a style,
 * measured with the text layout at the given density, packed as an IntSize (width in the high
 * 32 bits, height in the low 32 bits) — the minimum size of a text field.
 */
public final class od2 {
    static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private od2() {
    }

    public static long b(cg2 style, g80 density, cj0 fontResolver) {
        return TextMeasurer.measureLine(style, density, fontResolver, DEFAULT_TEXT, 1);
    }
}
