/*
 * Builds an Android StaticLayout for measured text and gives it to LineLayout, keeping the
 * intrinsics and the line limit it came from. The static build runs before the superclass
 * constructor, so it can use only its arguments and no instance fields.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The measured text (MultiParagraph) laid out from its intrinsics in the constraints' maximum width
 * (the widest line when unbounded), on at most maxLines lines, ellipsized when overflow is 2.
 */
public final class ParagraphGroup extends LineLayout {
    public final ParagraphIntrinsicsGroup intrinsics;
    public final int maxLines;

    public ParagraphGroup(ParagraphIntrinsicsGroup intrinsics, long constraints, int maxLines, int overflow) {
        super(build(intrinsics, constraints, maxLines, overflow));
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
    }

    private static StaticLayout build(ParagraphIntrinsicsGroup intrinsics, long constraints, int maxLines, int overflow) {
        TextPaint paint = intrinsics.paint();
        String text = intrinsics.text.text;
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        // An unbounded max width would make the layout as wide as Integer.MAX_VALUE, so the widest
        // unwrapped line is used instead. It is rounded up so that a line measured at 120.3 px
        // gets 121 px and does not wrap.
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        float lineHeightPx = intrinsics.style.lineHeightPx(intrinsics.density.density(), TextLayoutCache.fontScale(intrinsics.density));
        // The width is kept at 1 px or more, so a zero constraint still builds a layout. A
        // maxLines of zero or below means no line limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(TextLayoutCache.lineHeightText(text, lineHeightPx), 0, text.length(), paint,
                        Math.max(width, 1))
                .setAlignment(intrinsics.style.alignment(false))
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        // Any other overflow value cuts the text at maxLines with no ellipsis.
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }
}
