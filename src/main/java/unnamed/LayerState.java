package unnamed;

import android.graphics.Canvas;

/**
 * The draw scope a layer view draws its content with (CanvasDrawScope), made for each draw at the
 * view's canvas, size, density and direction.
 */
public final class LayerState {
    public CanvasScope scope;

    public CanvasScope begin(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection) {
        scope = new CanvasScope(canvas, width, height, density, layoutDirection);
        return scope;
    }
}
