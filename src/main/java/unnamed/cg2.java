package unnamed;

/** A text style under the name cg2. */
public final class cg2 extends MessageState implements TextStyleBuilder {
    public cg2(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    /**
     * New style: colour, font size, weight, letter spacing, text align, line height; the mask
     * (bit set = default) decides whether the colour is given (bit 0); the units and align are
     * unspecified when 0.
     */
    public cg2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? fu.g : color, fontSize, fontWeight, false, null, letterSpacing, textAlign, lineHeight, fu.g);
    }

    public cg2() {
        super();
    }

    /** Copy: see MessageState.create. */
    public static cg2 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return create(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
