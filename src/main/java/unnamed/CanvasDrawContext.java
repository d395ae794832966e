package unnamed;

import android.graphics.Canvas;

/** The draw context over an Android canvas. */
public final class CanvasDrawContext extends DrawContextImpl {
    public CanvasDrawContext(Canvas canvas, float width, float height) {
        super(canvas, packSize(width, height));
    }
}
