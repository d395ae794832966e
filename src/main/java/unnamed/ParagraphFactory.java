package unnamed;

import android.graphics.Typeface;

/**
 * FontFamily.Resolver's resolve under this name: the font of a family in a weight, a style (1 =
 * italic) and a synthesis mask (what may be faked when the family lacks it; Android's Typeface
 * fakes both), as a Paragraph whose value is the Typeface.
 */
public interface ParagraphFactory extends TypefaceFactory {
    default Paragraph createParagraph(FontFamily fontFamily, TextAlignType weight, int style, int synthesis) {
        Typeface base = fontFamily == null ? Typeface.DEFAULT : fontFamily.typeface;
        int value = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        return new Paragraph(Typeface.create(base, value, style == 1));
    }

    /** resolve under TypefaceFactory's name: createParagraph, whose Paragraph is the TypefaceKey. */
    @Override
    default TypefaceKey resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        return createParagraph((FontFamily) fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
