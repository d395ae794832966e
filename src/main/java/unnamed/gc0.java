package unnamed;

import android.graphics.Canvas;

/**
 * A draw node written against the obfuscated names (DrawModifierNode): L(scope) draws, calling
 * scope.a() where the content goes; j0() is told when the node's measure result changed.
 */
public interface gc0 extends CanvasDrawNode {

    void L(jz0 scope);

    /** onMeasureResultChanged: nothing to do unless the node caches size-dependent drawing. */
    default void j0() {
    }

    @Override
    default void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent) {
        L(new jz0(new CanvasScope(canvas, width, height, density, layoutDirection), drawContent));
    }
}
