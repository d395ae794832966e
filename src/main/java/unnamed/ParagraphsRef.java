/*
 * Draws laid-out text on a canvas by changing the layout's own TextPaint for the length of one
 * draw. Each entry point saves the colour, and the shader where a brush is used, then applies its
 * colour or brush. The shared helper then sets decoration, shadow and style, draws, and puts
 * everything back in a finally block. The paragraphs object must be a LineLayout, since both entry
 * points cast to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/**
 * Laid-out paragraphs as the text painting names them (MultiParagraph.paint): LineLayout is the one
 * kind. paintColor/paintBrush draw its text on a canvas with a colour or a brush, a shadow, a
 * decoration (underline, line-through) and a draw style; the layout's own paint is left as it was.
 */
public abstract class ParagraphsRef {
    protected ParagraphsRef() {
    }

    public static void paintColor(ParagraphsRef paragraphs, CanvasRef canvas, long color, LetterSpacing shadow,
            BaselineSpec decoration, PaintStyle drawStyle) {
        Layout layout = ((LineLayout) paragraphs).layout;
        TextPaint paint = layout.getPaint();
        int savedColor = paint.getColor();
        // An unspecified colour keeps whatever colour the paint already has. savedColor is put
        // back after drawing either way.
        if (fu.isSpecified(color)) {
            paint.setColor(fu.toArgb(color));
        }
        paint(layout, paint, canvas.canvas, shadow, decoration, drawStyle, savedColor, null);
    }

    public static void paintBrush(ParagraphsRef paragraphs, CanvasRef canvas, BrushRef brush, float alpha, LetterSpacing shadow,
            BaselineSpec decoration, PaintStyle drawStyle) {
        Layout layout = ((LineLayout) paragraphs).layout;
        TextPaint paint = layout.getPaint();
        int savedColor = paint.getColor();
        android.graphics.Shader savedShader = paint.getShader();
        // The brush is sized to the whole layout. A NaN alpha is treated as fully opaque.
        brush.applyTo(paint, layout.getWidth(), layout.getHeight(), Float.isNaN(alpha) ? 1.0F : alpha);
        paint(layout, paint, canvas.canvas, shadow, decoration, drawStyle, savedColor, savedShader);
    }

    private static void paint(Layout layout, TextPaint paint, Canvas canvas, LetterSpacing shadow, BaselineSpec decoration,
            PaintStyle drawStyle, int savedColor, android.graphics.Shader savedShader) {
        // Underline, strike-through and style are read before any change so the finally block can
        // restore them. A null decoration leaves the paint's own flags in effect.
        boolean underline = paint.isUnderlineText();
        boolean strike = paint.isStrikeThruText();
        Paint.Style style = paint.getStyle();
        if (decoration != null) {
            paint.setUnderlineText(decoration.isUnderline());
            paint.setStrikeThruText(decoration.isLineThrough());
        }
        if (shadow != null && shadow.c > 0.0F) {
            // setShadowLayer takes radius, dx, dy and colour. The long is split into its high and
            // low 32 bits, and each half is read back as float bits to give dx and dy.
            paint.setShadowLayer(shadow.c, Float.intBitsToFloat((int) (shadow.b >> 32)), Float.intBitsToFloat((int) shadow.b),
                    fu.toArgb(shadow.a));
        }
        (drawStyle == null ? FillPaintStyle.instance : drawStyle).applyTo(paint);
        // The finally block runs even when drawing throws. This way the paint, which the layout
        // keeps using for later drawing, never keeps this call's colour, shader or decoration.
        try {
            layout.draw(canvas);
        } finally {
            paint.clearShadowLayer();
            paint.setUnderlineText(underline);
            paint.setStrikeThruText(strike);
            paint.setStyle(style);
            paint.setColor(savedColor);
            paint.setShader(savedShader);
        }
    }
}
