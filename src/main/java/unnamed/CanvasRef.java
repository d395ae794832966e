package unnamed;

import android.graphics.Canvas;

/** The drawing canvas of a draw scope, over android.graphics.Canvas. */
public class CanvasRef implements er, TextCanvas {
    public Canvas canvas;

    public CanvasRef(Canvas canvas) {
        this.canvas = canvas;
    }

    public int save() {
        return this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        this.canvas.clipRect(left, top, right, bottom);
    }

    /** Clips to a rectangle (Canvas.clipRect(Rect)). */
    public void clipRect(BoundsRect rect) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Clips with a rectangle: clipOp 0 (Difference) cuts it out, 1 (Intersect) keeps only it. */
    public void clipRectBounds(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            clipRect(left, top, right, bottom);
        }
    }

    /** Draws a path with a paint. */
    public void drawPath(android.graphics.Path path, PaintRef paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void clipRectBounds(float left, float top, float right, float bottom) {
        clipRect(left, top, right, bottom);
    }

    @Override
    public void g(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public void c(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void b(float sx, float sy) {
        scale(sx, sy);
    }

    /** TextCanvas: the android canvas drawn on. */
    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }
}
