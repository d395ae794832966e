package unnamed;

/**
 * Modifier.drawBehind(block): block gets a CanvasScope of the bounds and draws, then the content
 * draws over it (the node is k6's DrawBehindNode).
 */
public class DrawBehindElement extends NodeElement2 {
    public final Callback block;

    public DrawBehindElement(Callback block) {
        this.block = block;
    }

    @Override
    public Node create() {
        k6.DrawBehindNode node = new k6.DrawBehindNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(Node node) {
        ((k6.DrawBehindNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DrawBehindElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
