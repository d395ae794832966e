package unnamed;

/** A text style the app's style holders hand out (a plain TextStyle). */
public class TextStyleHolder extends TextStyle {
    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }
}
