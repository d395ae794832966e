package unnamed;

/**
 * The draw scope a draw node gets (ContentDrawScope): the canvas scope sized to the node, and the
 * node's own content, drawn by drawContent().
 */
public class NodeDrawScope {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public NodeDrawScope(CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    /** The drawing area, float bits packed: width high, height low. */
    public long getSize() {
        return canvasScope.getSize();
    }

    public LayoutDir getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    public float getDensity() {
        return canvasScope.getDensity();
    }

    /** Draws what lies under this node (the rest of the chain and the children). */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
