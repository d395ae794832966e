package unnamed;

import android.graphics.Canvas;

/**
 * The node of DispatcherNodeElement: dispatcher draws behind the content, given a CanvasScope of
 * the bounds (drawBehind with a block that is compared by identity).
 */
public final class ModifierNodeImpl extends LayoutModifierBase implements CanvasDrawNode {
    public ActionDispatcher dispatcher;

    @Override
    public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
            Runnable drawContent) {
        dispatcher.invoke(new CanvasScope(canvas, width, height, density, layoutDirection));
        drawContent.run();
    }
}
