package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * What a text is measured from (MultiParagraphIntrinsics): the text, its style, its placeholders,
 * the density and the font resolver; the paint in that style and the widest line unwrapped.
 */
public final class ParagraphIntrinsicsGroup {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final ScreenDensity density;
    public final FontResolver fontResolver;

    public ParagraphIntrinsicsGroup(StyledText text, TextStyle style, List placeholders, ScreenDensity density,
            FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** A paint in the style, at the density and font scale. */
    public TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        style.applyTo(paint, density.density(), TextLayoutCache.fontScale(density), fu.g);
        return paint;
    }

    /** The widest line without wrapping, in pixels. */
    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text.text, paint());
    }
}
