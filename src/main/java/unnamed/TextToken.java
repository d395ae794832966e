package unnamed;

/** The font part of a styled text run: family, weight, style and synthesis (each null when the run leaves it as it is). */
public final class TextToken {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final StyleValue fontStyle;
    public final WidthValue fontSynthesis;

    public TextToken(FontFamilyRef fontFamily, FontWeightValue fontWeight, StyleValue fontStyle, WidthValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
