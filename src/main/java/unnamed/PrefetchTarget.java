package unnamed;

/** A node found by its traversal key when the tree is searched (TraversableNode). */
public interface PrefetchTarget extends DelegatableNode {
    Object getTraversalKey();
}
