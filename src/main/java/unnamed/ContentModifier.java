package unnamed;

import java.util.Objects;

/**
 * The selectable modifier's element (SelectableElement(selected, interactionSource, indication,
 * useLocalIndication, enabled, role, onClick)): a tap released on the bounds calls onClick when
 * enabled; the node reports selected, role, disabled and the click action as semantics. When the
 * interaction source is an InteractionState, presses are reported to it for its indication.
 */
public final class ContentModifier extends NodeElement2 {
    public final boolean selected;
    public final Object interactionSource;
    public final GradientSpec indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final InsetSpec role;
    public final ComposeCallback onClick;

    public ContentModifier(boolean selected, Object interactionSource, GradientSpec indication, boolean useLocalIndication,
            boolean enabled, InsetSpec role, ComposeCallback onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        SelectableNode node = new SelectableNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        SelectableNode selectable = (SelectableNode) node;
        InteractionState source = interactionSource instanceof InteractionState ? (InteractionState) interactionSource : null;
        if (selectable.source != source && selectable.source != null) {
            selectable.source.setPressed(false);
        }
        selectable.source = source;
        selectable.selected = selected;
        selectable.enabled = enabled;
        selectable.role = role;
        selectable.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentModifier)) {
            return false;
        }
        ContentModifier o = (ContentModifier) other;
        return o.selected == selected && o.interactionSource == interactionSource && o.useLocalIndication == useLocalIndication
                && o.enabled == enabled && Objects.equals(o.indication, indication) && Objects.equals(o.role, role)
                && Objects.equals(o.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, System.identityHashCode(interactionSource), indication, useLocalIndication, enabled, role,
                onClick);
    }

    /** A pressable node (ClickableElement's gesture and click semantics) that also reports its selection. */
    static final class SelectableNode extends ClickableElement.PressNode {
        boolean selected;

        @Override
        public void applySemantics(x22 config) {
            config.a(s22.J, selected);
            super.applySemantics(config);
        }
    }
}
