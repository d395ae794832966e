package unnamed;

/**
 * A focus requester (FocusRequester) of a text field: the focusRequester modifier
 * (CertificateCleaner.resolve) attaches its node here, and requestFocus() focuses the field whose
 * focus target follows that node on its layout node, as a tap on the field does.
 */
public final class Theme {
    ModifierNode node;

    public void requestFocus() {
        LayoutNode layoutNode = node == null ? null : node.getLayoutNode();
        if (layoutNode == null) {
            return;
        }
        boolean after = false;
        for (ModifierNode each : layoutNode.modifierNodes) {
            if (each == node) {
                after = true;
            } else if (after && each instanceof BasicTextInput.FocusTarget) {
                ((BasicTextInput.FocusTarget) each).onClick.invoke();
                return;
            }
        }
    }

    /** The focusRequester modifier's element: its node registers with the requester. */
    static final class RequesterElement extends NodeElement2 {
        final Theme requester;

        RequesterElement(Theme requester) {
            this.requester = requester;
        }

        @Override
        public Node create() {
            RequesterNode created = new RequesterNode();
            update(created);
            return created;
        }

        @Override
        public void update(Node node) {
            ((RequesterNode) node).requester = requester;
            requester.node = node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    static final class RequesterNode extends oa1 {
        Theme requester;
    }
}
