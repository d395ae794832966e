/*
 * Exposes one shared static Canvas and extracts the Canvas held by a draw context.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(DrawContext ctx) {
        ctx.getClass();
        // A context that is not a CanvasDrawContext fails with ClassCastException.
        Canvas canvas = ((CanvasDrawContext)ctx).canvas;
        return canvas;
    }
}
