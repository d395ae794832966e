package unnamed;

/** The background modifier: fills the bounds with a colour (packed colour long) behind the content. */
public final class BackgroundElement extends NodeElement2 {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public Node create() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        return node;
    }

    @Override
    public void update(Node node) {
        ((BackgroundNode) node).color = color;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
