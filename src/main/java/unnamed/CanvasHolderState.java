package unnamed;

import android.graphics.Canvas;

/** Holds the draw context a layer view draws through; the Android canvas in it changes per draw. */
public final class CanvasHolderState {
    public final CanvasWrapper canvas = new CanvasWrapper();

    /** Runs block with canvas in the held draw context, then puts the previous canvas back. */
    public void drawInto(Canvas target, Runnable block) {
        Canvas previous = canvas.canvas;
        canvas.canvas = target;
        try {
            block.run();
        } finally {
            canvas.canvas = previous;
        }
    }
}
