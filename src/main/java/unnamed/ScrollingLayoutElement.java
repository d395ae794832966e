package unnamed;

/**
 * The layout of a scroll container (ScrollingLayoutElement): creates and updates the container's
 * layout node, IntrinsicSizeNode, which measures the content unbounded along the axis, keeps the
 * scroll state's range and sizes, and places the content back by the scroll position.
 */
public final class ScrollingLayoutElement extends NodeElement2 {
    public final l02 state;
    public final boolean vertical;

    public ScrollingLayoutElement(l02 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Node create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        IntrinsicSizeNode layout = (IntrinsicSizeNode) node;
        layout.state = state;
        layout.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == state
                && ((ScrollingLayoutElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
    }
}
