package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text style: colour (packed colour long), font size, letter spacing and line height (packed
 * TextUnit longs: unit in the high 32 bits, 1 = sp, 2 = em, 0 = unspecified; float bits low),
 * font weight, font family, italic, text alignment (0 = unspecified, 1 left, 2 right, 3 center,
 * 4 justify, 5 start, 6 end) and background. Unspecified values fall back to the defaults when
 * the text is laid out (14 sp, normal weight, black). The other style names (ja1, TextAppearance,
 * TextStyleSpec, MessageState, cg2) are subclasses; the factories return cg2.
 */
public class TextStyle {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final boolean italic;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final long background;

    /** The span part of the style (this style itself). */
    public final TextStyle a;
    /** The paragraph part of the style (this style itself). */
    public final TextStyle spec;
    /** The font as a paragraph factory takes it: the weight, the style (italic or null), the synthesis (null: all). */
    public final FontWeight alignment;
    public final TextIndent indent;
    public final LineBreak lineBreak;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.background = background;
        this.a = this;
        this.spec = this;
        this.alignment = fontWeight;
        this.indent = italic ? TextIndent.ITALIC : null;
        this.lineBreak = null;
    }

    /** The style with nothing set. */
    public TextStyle() {
        this(fu.g, 0L, null, false, null, 0L, 0, 0L, fu.g);
    }

    // ---- TextUnit helpers ----

    public static long sp(float value) {
        return SP | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnitSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit in pixels for the given density and font scale; em is relative to fontSizePx. */
    public static float unitToPx(long unit, float density, float fontScale, float fontSizePx) {
        long type = unit & 0xFF00000000L;
        if (type == SP) {
            return unitValue(unit) * density * fontScale;
        }
        if (type == EM) {
            return unitValue(unit) * fontSizePx;
        }
        return Float.NaN;
    }

    // ---- creating and combining ----

    /** A new style (of the bottom class cg2) with the given values. */
    public static cg2 of(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        return new cg2(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    /** This style with the set values of other laid over it. */
    public cg2 merge(TextStyle other) {
        if (other == null) {
            return of(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
        }
        return of(fu.isSpecified(other.color) ? other.color : color,
                isUnitSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.italic || italic,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isUnitSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                isUnitSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                fu.isSpecified(other.background) ? other.background : background);
    }

    public cg2 withColor(long newColor) {
        return of(newColor, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public cg2 withFontSize(long newFontSize) {
        return of(color, newFontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public cg2 withFontWeight(FontWeight newWeight) {
        return of(color, fontSize, newWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public cg2 withLetterSpacing(long newSpacing) {
        return of(color, fontSize, fontWeight, italic, fontFamily, newSpacing, textAlign, lineHeight, background);
    }

    public cg2 withTextAlign(int newAlign) {
        return of(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, newAlign, lineHeight, background);
    }

    public cg2 withLineHeight(long newLineHeight) {
        return of(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, newLineHeight, background);
    }

    /**
     * Copy with defaults mask (bit set = keep this style's value): bit 0 colour, bit 1 font size,
     * bit 2 font weight, bit 3 font style (italic when a non-null value is given), bit 5 font
     * family (a FontFamily), bit 7 letter spacing, bit 15 text align (an Integer), bit 17 line
     * height.
     */
    public static cg2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int mask) {
        return of((mask & 1) == 0 ? color : style.color,
                (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                (mask & 8) == 0 && fontStyle != null ? Boolean.TRUE.equals(fontStyle) || Integer.valueOf(1).equals(fontStyle) : style.italic,
                (mask & 32) == 0 && fontFamily instanceof FontFamily ? (FontFamily) fontFamily : style.fontFamily,
                (mask & 128) == 0 ? letterSpacing : style.letterSpacing,
                (mask & 32768) == 0 && textAlign instanceof Integer ? (Integer) textAlign : style.textAlign,
                (mask & 131072) == 0 ? lineHeight : style.lineHeight,
                style.background);
    }

    /** Same colour and background (what only redraws). */
    public boolean b(TextStyle other) {
        return other != null && this.color == other.color && this.background == other.background;
    }

    /** Same attributes that change the text layout (everything except colour and background). */
    public boolean c(TextStyle other) {
        return other != null && this.fontSize == other.fontSize && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && this.italic == other.italic && java.util.Objects.equals(this.fontFamily, other.fontFamily)
                && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign
                && this.lineHeight == other.lineHeight;
    }

    // ---- applying to Android text ----

    /** The font size in pixels (14 sp when unspecified). */
    public float fontSizePx(float density, float fontScale) {
        float px = unitToPx(this.fontSize, density, fontScale, 14.0F * density * fontScale);
        return Float.isNaN(px) ? 14.0F * density * fontScale : px;
    }

    /** The line height in pixels, or NaN when unspecified. */
    public float lineHeightPx(float density, float fontScale) {
        return unitToPx(this.lineHeight, density, fontScale, fontSizePx(density, fontScale));
    }

    /** Sets size, weight, style, colour and letter spacing on the paint. */
    public void applyTo(TextPaint paint, float density, float fontScale, long overrideColor) {
        float sizePx = fontSizePx(density, fontScale);
        paint.setTextSize(sizePx);
        int weight = this.fontWeight != null ? this.fontWeight.weight : 400;
        Typeface base = this.fontFamily != null ? this.fontFamily.typeface : Typeface.DEFAULT;
        paint.setTypeface(Typeface.create(base, weight, this.italic));
        long c = fu.isSpecified(overrideColor) ? overrideColor : (fu.isSpecified(this.color) ? this.color : fu.b);
        paint.setColor(fu.toArgb(c));
        if (isUnitSpecified(this.letterSpacing)) {
            long type = this.letterSpacing & 0xFF00000000L;
            float em = type == EM ? unitValue(this.letterSpacing) : unitToPx(this.letterSpacing, density, fontScale, sizePx) / sizePx;
            paint.setLetterSpacing(em);
        } else {
            paint.setLetterSpacing(0.0F);
        }
    }

    /** The android layout alignment of textAlign. */
    public android.text.Layout.Alignment alignment(boolean rtl) {
        switch (this.textAlign) {
            case 2:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 1:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle o = (TextStyle) other;
        return b(o) && c(o);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(color);
        h = h * 31 + Long.hashCode(fontSize);
        h = h * 31 + (fontWeight != null ? fontWeight.weight : 0);
        h = h * 31 + (italic ? 1 : 0);
        h = h * 31 + (fontFamily != null ? fontFamily.hashCode() : 0);
        h = h * 31 + Long.hashCode(letterSpacing);
        h = h * 31 + textAlign;
        h = h * 31 + Long.hashCode(lineHeight);
        return h * 31 + Long.hashCode(background);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + fu.describe(color) + ", fontSize=" + unitValue(fontSize) + ", fontWeight="
                + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
