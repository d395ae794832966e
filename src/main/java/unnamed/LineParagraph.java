package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

/** One laid-out paragraph (an android text Layout) that paints itself with a brush. */
public final class LineParagraph {
    public final Layout layout;

    public LineParagraph(Layout layout) {
        this.layout = layout;
    }

    public float height() {
        return layout.getHeight();
    }

    /**
     * Paints the paragraph at the canvas origin: the text in the brush's colour at alpha (an
     * unspecified brush keeps the layout's own colour). Shadow, decoration and draw style are the
     * ones the layout's paint already carries.
     */
    public void paint(TextCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        TextPaint paint = layout.getPaint();
        int saved = paint.getColor();
        if (brush != null && fu.isSpecified(brush.color)) {
            float a = Float.isNaN(alpha) ? 1.0F : alpha;
            paint.setColor(fu.toArgb(fu.copyAlpha(fu.alpha(brush.color) * a, brush.color)));
        }
        Canvas target = canvas.nativeCanvas();
        layout.draw(target);
        paint.setColor(saved);
    }
}
