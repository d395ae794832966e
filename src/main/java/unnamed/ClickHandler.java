package unnamed;

/** The clickable modifier: a tap on the bounds calls onClick (when enabled). */
public final class ClickHandler extends NodeElement2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickHandler(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickHandler && ((ClickHandler) other).enabled == enabled
                && java.util.Objects.equals(((ClickHandler) other).onClick, onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
