package unnamed;

import android.graphics.Canvas;

/** A draw context under the name DrawContextRef. */
public abstract class DrawContextRef extends DrawContext {
    protected DrawContextRef(Canvas canvas, long size) {
        super(canvas, size);
    }
}
