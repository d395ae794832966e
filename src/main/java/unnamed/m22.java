package unnamed;

/**
 * A modifier node that gives its layout node semantics (Compose SemanticsModifierNode):
 * applySemantics sets properties on the node's configuration; the two flags say whether the node
 * merges its descendants' semantics into its own or clears them.
 */
public interface m22 extends DelegatableNode {
    void applySemantics(x22 config);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
