package unnamed;

/** What a subtree walk over traversable modifier nodes does after visiting one node (Compose TraversableNode.TraverseDescendantsAction). */
public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
