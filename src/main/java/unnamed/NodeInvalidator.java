package unnamed;

/** Asks its node to be drawn again (a draw node's cached-drawing invalidation). */
public final class NodeInvalidator {
    public final ModifierNode node;

    public NodeInvalidator(ModifierNode node) {
        this.node = node;
    }

    public void invalidate() {
        this.node.invalidateDraw();
    }
}
