package unnamed;

/**
 * Modifier.wrapContentSize(Alignment.Center): the content is measured without the incoming
 * minimum size and centred in the space it is given (at least its own size).
 */
public final class WrapContentElement extends NodeElement2 {
    @Override
    public Node create() {
        return new WrapContentNode();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement;
    }

    @Override
    public int hashCode() {
        return WrapContentElement.class.hashCode();
    }
}
