package unnamed;

/** A modifier node that key-based tree walks can find (Compose TraversableNode): nodes with equal keys match. */
public interface TraversableModifierNode {
    Object traverseKey();
}
