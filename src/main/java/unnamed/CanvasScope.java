package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A draw scope: draws shapes, paths, icons and text into its draw context, in pixels, with the
 * density and layout direction of the node.
 */
public class CanvasScope implements PaintScope, DrawScopeImpl {
    public final CanvasDrawContext drawContext;
    public final Density density;
    public final LayoutDir layoutDirection;

    public CanvasScope(Canvas canvas, float width, float height, Density density, LayoutDir layoutDirection) {
        this.drawContext = new CanvasDrawContext(canvas, width, height);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return this.drawContext.getSize();
    }

    /** The draw context (canvas, size, transform) of this scope (DrawScope.drawContext). */
    @Override
    public DrawContextRef getDrawContext() {
        return this.drawContext;
    }

    public LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }

    public float getDensity() {
        return this.density.getDensity();
    }

    public float toPx(float dp) {
        return this.density.toPx(dp);
    }

    public Canvas canvas() {
        return this.drawContext.canvas;
    }

    private static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fu.toArgb(fu.copyAlpha(fu.alpha(color) * alpha, color)));
        return paint;
    }

    /** Fills a rectangle in the colour. */
    public void drawRect(long color, float left, float top, float right, float bottom, float alpha) {
        canvas().drawRect(left, top, right, bottom, fill(color, alpha));
    }

    /** Fills a rounded rectangle in the colour. */
    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius, float alpha) {
        canvas().drawRoundRect(left, top, right, bottom, radius, radius, fill(color, alpha));
    }

    /** Fills a circle in the colour. */
    public void drawCircle(long color, float radius, float centerX, float centerY, float alpha) {
        canvas().drawCircle(centerX, centerY, radius, fill(color, alpha));
    }

    /** Fills the path with the brush, or strokes it with strokeWidth when that is above 0. */
    public void drawPath(PathData path, BrushRef brush, float alpha, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, this.drawContext.getWidth(), this.drawContext.getHeight(), alpha);
        if (strokeWidth > 0.0F) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        canvas().drawPath(path.asAndroidPath(), paint);
    }

    /** Draws the vector image over the whole drawing area, tinted when tint is specified. */
    public void drawImage(ImageVector image, long tint, float alpha) {
        image.draw(canvas(), this.drawContext.getWidth(), this.drawContext.getHeight(), tint, alpha);
    }

    /** DrawScopeImpl: the size (packed floats). */
    @Override
    public long size() {
        return getSize();
    }

    /** DrawScopeImpl: the draw context (canvas, size, transform). */
    @Override
    public DrawContextImpl drawContext() {
        return drawContext;
    }
}
