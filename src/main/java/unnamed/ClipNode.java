/*
 * Draws content clipped to the shape's outline path, or to the node's bounds for other shapes.
 */
package unnamed;

import android.graphics.Canvas;

/** Clips the canvas to the shape's outline, then draws the content. */
public final class ClipNode extends oa1 implements CanvasDrawNode {
    public Object shape;

    @Override
    public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent) {
        // save and restoreToCount limit the clip to this content's drawing.
        int save = canvas.save();
        if (shape instanceof ShapeOutlineSource) {
            canvas.clipPath(((ShapeOutlineSource) shape).createOutlinePath(width, height, density, layoutDirection));
        } else {
            canvas.clipRect(0, 0, width, height);
        }
        drawContent.run();
        canvas.restoreToCount(save);
    }
}
