/*
 * Holds the clickable settings (enabled, onClick, label, role) and moves them onto a
 * ClickableNode. create builds the node and fills it through update, so both paths copy the same
 * four fields. equals compares all four fields.
 */
package unnamed;

/**
 * The clickable modifier: a tap on the bounds calls onClick (when enabled); label (onClickLabel)
 * and role go into the node's semantics.
 */
public final class ClickHandler extends NodeElement2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final InsetSpec role;

    public ClickHandler(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this(enabled, null, null, onClick);
    }

    public ClickHandler(boolean enabled, String label, InsetSpec role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.role = role;
    }

    @Override
    public Node create() {
        ClickableNode node = new ClickableNode();
        // Filling the new node through update keeps creation and later updates identical.
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
        clickable.label = label;
        clickable.role = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickHandler && ((ClickHandler) other).enabled == enabled
                && java.util.Objects.equals(((ClickHandler) other).onClick, onClick)
                && java.util.Objects.equals(((ClickHandler) other).label, label)
                && java.util.Objects.equals(((ClickHandler) other).role, role);
    }

    @Override
    public int hashCode() {
        // Only onClick and enabled are hashed; equal elements still hash alike, and a different
        // label or role just shares a hash.
        return java.util.Objects.hashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
