/*
 * Forces every line it covers to a fixed pixel height by rewriting the font metrics' ascent and
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        // A zero height would divide by zero below, so the metrics are left unchanged.
        if (fontHeight <= 0) {
            return;
        }
        float lineHeight = this.lineHeight;
        int targetLineHeight = (int)(float)Math.ceil((double)lineHeight);
        // Scale the descent proportionally so the line takes exactly the target height
        int descent = (int)Math.ceil((double)fm.descent * (double)((float)targetLineHeight * 1.0F / (float)fontHeight));
        fm.descent = descent;
        fm.ascent = fm.descent - targetLineHeight;
    }
}
