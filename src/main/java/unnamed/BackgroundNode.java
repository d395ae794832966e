package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a colour (or a brush) over its bounds, then the content. */
public final class BackgroundNode extends oa1 implements CanvasDrawNode {
    public long color;
    /** A ShapeOutlineSource, or null / any other shape for the whole bounds. */
    public Object shape;
    /** When set, the brush paints instead of the colour. */
    public BrushRef brush;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent) {
        if (brush != null || fu.isSpecified(color)) {
            if (brush != null) {
                brush.applyTo(paint, width, height, 1.0f);
            } else {
                paint.setShader(null);
                paint.setColor(fu.toArgb(color));
            }
            paint.setStyle(Paint.Style.FILL);
            if (shape instanceof ShapeOutlineSource) {
                canvas.drawPath(((ShapeOutlineSource) shape).createOutlinePath(width, height, density, layoutDirection), paint);
            } else {
                canvas.drawRect(0f, 0f, width, height, paint);
            }
        }
        drawContent.run();
    }
}
