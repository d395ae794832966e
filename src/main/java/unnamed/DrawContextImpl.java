package unnamed;

import android.graphics.Canvas;

/** A draw context under the name DrawContextImpl. */
public abstract class DrawContextImpl extends DrawContextRef {
    protected DrawContextImpl(Canvas canvas, long size) {
        super(canvas, size);
    }
}
