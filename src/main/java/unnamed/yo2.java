package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws one emoji in place of the text it covers (emoji2 TypefaceEmojiSpan): measures and draws
 * the emoji's code points with the text's paint.
 */
public final class yo2 extends ReplacementSpan {
    public final xo2 a;

    public yo2(xo2 emoji) {
        this.a = emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(a.toString()));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(a.toString(), x, y, paint);
    }
}
