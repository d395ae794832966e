package unnamed;

/** The clip modifier: content is drawn only inside the shape (a ShapeOutlineSource; others clip to the bounds). */
public final class ClipElement extends NodeElement2 {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public Node create() {
        ClipNode node = new ClipNode();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(Node node) {
        ((ClipNode) node).shape = shape;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
