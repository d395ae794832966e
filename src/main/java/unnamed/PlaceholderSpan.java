/*
 * A text span that draws nothing. getSize records the paint's font metrics, sets width and height,
 * and widens the line metrics it is handed. getWidth, getHeight and getFontMetrics read what
 * getSize stored, so they are meant to run after getSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * With no metrics stored yet, this call never returns normally; the null branch ends in throw
     * null.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            gw0.O("fontMetrics");
            throw null;
        } else {
            return metrics;
        }
    }

    public final int getHeight() {
        if (!this.laidOut) {
            du0.b("PlaceholderSpan is not laid out yet.");
        }

        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            du0.b("PlaceholderSpan is not laid out yet.");
        }

        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set before the reads below so that getHeight and getWidth, called later in this same
        // method, pass their laid-out check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            du0.a("Invalid fontMetrics: line height can not be negative.");
        }

        // Both values come from Math.ceil(0.0), so width and height are 0 and the span reports no
        // horizontal extent.
        this.width = (int)(float)Math.ceil(0.0);
        this.height = (int)(float)Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is raised so the line is at least the span height above the baseline. With
            // height 0, an ascent of -20 stays -20, and only a positive ascent is clamped to 0.
            if (fontMetricsInt.ascent > -this.getHeight()) {
                fontMetricsInt.ascent = -this.getHeight();
            }

            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        return this.getWidth();
    }
}
