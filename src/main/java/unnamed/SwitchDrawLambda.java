/*
 * Draws one checkbox frame from its animated inputs, reading every animated value at draw time so
 * each call shows the current animation state. The method i takes the canvas scope, paints the box
 * and border, then rebuilds the check path in the shared PathMorph cache and trims it with the
 * cache's PathMeasure. The cache's two paths are reset before they are refilled, so nothing from
 * an earlier frame carries over. Only the width is read, so the box is always drawn as a
 * width-by-width square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Draws a checkbox into its canvas (the draw scope): the box (filled with the box colour, the
 * border drawn with the outline stroke when the two colours differ; corners 2 dp) and the
 * checkmark, a two-segment path drawn up to the check fraction and pulled towards the centre by
 * the gravitation fraction (the indeterminate dash), stroked with the checkmark stroke.
 */
public final class SwitchDrawLambda implements Callback {
    /**
     * Converted to pixels through scope.toPx on every draw, so it follows the scope's density.
     */
    private static final float RADIUS_DP = 2.0f;

    private final AnimatedColor boxColor;
    private final AnimatedColor borderColor;
    private final StrokeSpec outlineStroke;
    private final AnimatedColor checkColor;
    private final AnimatedFloat checkFraction;
    private final AnimatedFloat crossGravitation;
    private final StrokeSpec checkmarkStroke;
    private final PathMorph cache;

    public SwitchDrawLambda(AnimatedColor boxColor, AnimatedColor borderColor, StrokeSpec outlineStroke, AnimatedColor checkColor,
            AnimatedFloat checkFraction, AnimatedFloat crossGravitation, StrokeSpec checkmarkStroke, PathMorph cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.crossGravitation = crossGravitation;
        this.checkmarkStroke = checkmarkStroke;
        this.cache = cache;
    }

    /**
     * Returns the packed colour long, which is compared directly for equality when choosing how to
     * draw the box.
     */
    private static long color(AnimatedColor state) {
        return ((ColorValues) state.getValue()).value;
    }

    /**
     * Straight interpolation, for example lerp(0.4, 0.5, 0.5) = 0.45.
     */
    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    @Override
    public Object i(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        Canvas canvas = scope.canvas();
        // The height is never read.
        float size = scope.drawContext.getWidth();
        float radius = scope.toPx(RADIUS_DP);
        long box = color(boxColor);
        long border = color(borderColor);
        float strokeWidth = outlineStroke.width;
        float half = strokeWidth / 2.0f;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(fu.toArgb(box));
        // Equal colours need no outline, so one fill covers the whole square.
        if (box == border) {
            canvas.drawRoundRect(0.0f, 0.0f, size, size, radius, radius, fill);
        } else {
            // The fill is inset by the full stroke width and its corner radius is shrunk by the
            // same amount, clamped at zero; a 5 px radius with a 6 px stroke gives square inner
            // corners.
            float inner = Math.max(0.0f, radius - strokeWidth);
            canvas.drawRoundRect(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth, inner, inner, fill);
            Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
            outline.setColor(fu.toArgb(border));
            outlineStroke.applyTo(outline);
            // A stroke is centred on its rectangle, so insetting by half the width keeps the outer
            // edge on the bounds; with size 60 and stroke 4 the rectangle spans 2 to 58 and the
            // painted edge spans 0 to 60.
            float r = radius - half;
            canvas.drawRoundRect(half, half, size - half, size - half, r, r, outline);
        }
        float gravitation = crossGravitation.getValue();
        Path check = cache.fromPath.asAndroidPath();
        check.reset();
        // At gravitation 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times size; at 1
        // every y becomes 0.5, which flattens the check into a horizontal dash from 0.2 to 0.8.
        check.moveTo(size * 0.2f, size * lerp(0.5f, 0.5f, gravitation));
        check.lineTo(size * lerp(0.4f, 0.5f, gravitation), size * lerp(0.7f, 0.5f, gravitation));
        check.lineTo(size * 0.8f, size * lerp(0.3f, 0.5f, gravitation));
        PathMeasure measure = cache.measure.pathMeasure;
        measure.setPath(check, false);
        Path drawn = cache.toPath.asAndroidPath();
        drawn.reset();
        // Keeps the leading part of the total length: fraction 0 draws nothing, 0.5 draws half of
        // both segments together, and 1 draws the whole mark.
        measure.getSegment(0.0f, measure.getLength() * checkFraction.getValue(), drawn, true);
        Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        mark.setColor(fu.toArgb(color(checkColor)));
        checkmarkStroke.applyTo(mark);
        canvas.drawPath(drawn, mark);
        return kotlin.Unit.INSTANCE;
    }
}
