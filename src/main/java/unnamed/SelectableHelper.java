/*
 * Attaches a semantics block to a modifier. The b method appends a SemanticsElement holding the
 * merge flag and the block. The element's create and update copy both values onto a SemanticsNode.
 * The node then runs the block on the configuration it is handed and reports the merge flag as its
 * own.
 */
package unnamed;

import java.util.Objects;

/** R8-merged statics. Here: b = Modifier.semantics(mergeDescendants, properties). */
public final class SelectableHelper {
    private SelectableHelper() {
    }

    /** The modifier followed by a semantics element whose block sets properties on the node's configuration. */
    public static UiModifier b(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.h(new SemanticsElement(mergeDescendants, properties));
    }

    /** The element of Modifier.semantics: its node runs the block on each semantics computation. */
    public static final class SemanticsElement extends NodeElement2 {
        public final boolean mergeDescendants;
        public final Callback properties;

        public SemanticsElement(boolean mergeDescendants, Callback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public Node create() {
            SemanticsNode node = new SemanticsNode();
            // A new node is filled through update, so create and update copy the fields in one
            // place.
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            // The cast assumes the node is one this element type created.
            SemanticsNode semantics = (SemanticsNode) node;
            semantics.mergeDescendants = mergeDescendants;
            semantics.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements are equal only when the flags match and the blocks are equal by the
            // block's own equals.
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                    && Objects.equals(((SemanticsElement) other).properties, properties);
        }

        @Override
        public int hashCode() {
            // The hash combines the same two fields that equals compares, so equal elements hash
            // alike.
            return Objects.hashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    static final class SemanticsNode extends oa1 implements m22 {
        boolean mergeDescendants;
        Callback properties;

        @Override
        public void applySemantics(x22 config) {
            // The block must already have been set by update; it runs again on every call.
            properties.invoke(config);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return mergeDescendants;
        }
    }
}
