package unnamed;

/** A text style under the name TextAppearance. */
public class TextAppearance extends ja1 {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public TextAppearance() {
        super();
    }

    /** Copy keeping the values whose mask bit is set: bit 0 colour, bit 1 font size, bit 7 letter spacing, bit 15 text align, bit 17 line height. */
    public static cg2 copy(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, null, null, null, letterSpacing, Integer.valueOf(textAlign), lineHeight, mask);
    }
}
