package unnamed;

import android.graphics.Canvas;

/** A drawing over the content: the content draws first, then block with a CanvasScope of the bounds. */
public class DrawOverlayElement extends NodeElement2 {
    public final Callback block;

    public DrawOverlayElement(Callback block) {
        this.block = block;
    }

    @Override
    public Node create() {
        OverlayNode node = new OverlayNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(Node node) {
        ((OverlayNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawOverlayElement && ((DrawOverlayElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    /** Draws the content, then the block over it. */
    public static final class OverlayNode extends oa1 implements CanvasDrawNode {
        Callback block;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            drawContent.run();
            block.invoke(new CanvasScope(canvas, width, height, density, layoutDirection));
        }
    }
}
