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

    /** shouldClearDescendantSemantics under its obfuscated name. */
    default boolean f0() {
        return getShouldClearDescendantSemantics();
    }

    /** shouldMergeDescendantSemantics under the name the scroll node overrides. */
    default boolean canFlingOnce() {
        return getShouldMergeDescendantSemantics();
    }

    /** Whether the node's bounds count for the semantics bounds (isImportantForBounds): true unless overridden. */
    default boolean l() {
        return true;
    }
}
