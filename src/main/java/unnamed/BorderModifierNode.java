package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Draws the content, then a border of the given width (dp) and brush along the shape's outline. */
public final class BorderModifierNode extends oa1 implements CanvasDrawNode {
    public float width;
    public SolidBrush brush;
    public FrameProvider shape;
    public final NodeInvalidator invalidator = new NodeInvalidator(this);

    public BorderModifierNode(float width, SolidBrush brush, FrameProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, int w, int h, Density density, LayoutDir layoutDirection,
            Runnable drawContent) {
        drawContent.run();
        float stroke = this.width == 0f ? 1f : (float) Math.ceil(density.toPx(this.width));
        if (stroke <= 0f || this.brush == null || w <= 0 || h <= 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(fu.toArgb(this.brush.color));
        float half = stroke / 2f;
        canvas.save();
        if (this.shape instanceof ShapeOutlineSource) {
            // The outline is drawn inset by half the stroke, so the whole stroke stays inside the bounds.
            Path path = ((ShapeOutlineSource) this.shape).createOutlinePath(w - stroke, h - stroke, density, layoutDirection);
            canvas.translate(half, half);
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(half, half, w - half, h - half, paint);
        }
        canvas.restore();
    }
}
