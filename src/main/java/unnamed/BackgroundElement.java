/*
 * A background modifier element. create builds a BackgroundNode carrying the colour, shape and
 * brush, and update copies them onto an existing node. equals compares all three fields.
 */
package unnamed;

/**
 * The background modifier: fills the bounds with a colour (packed colour long), or a brush,
 * behind the content.
 */
public final class BackgroundElement extends NodeElement2 {
    public final long color;
    public final Object shape;
    public final BrushRef brush;

    public BackgroundElement(long color) {
        this(color, null);
    }

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
        this.brush = null;
    }

    public BackgroundElement(BrushRef brush, Object shape) {
        // A brush background takes fu.g as its colour; BackgroundNode paints with the brush
        // whenever brush is non-null.
        this.color = fu.g;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Node create() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.shape = shape;
        node.brush = brush;
        return node;
    }

    @Override
    public void update(Node node) {
        ((BackgroundNode) node).color = color;
        ((BackgroundNode) node).shape = shape;
        ((BackgroundNode) node).brush = brush;
        // The node's fields were changed in place, so invalidateDraw makes it draw again with the
        // new values.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape)
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush);
    }

    @Override
    public int hashCode() {
        // Brush is left out of the hash; equal elements still hash alike because equals also
        // checks brush.
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
