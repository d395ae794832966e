package unnamed;

/** A text style under the name MessageState. */
public class MessageState extends TextStyleSpec {
    public MessageState(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public MessageState() {
        super();
    }

    /** Copy: see TextStyle.copy (arguments colour, font size, weight, font style, letter spacing, line height, text align). */
    public static cg2 create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, null, letterSpacing, textAlign, lineHeight, mask);
    }
}
