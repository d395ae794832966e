package unnamed;

/**
 * A layout node's chain of modifier nodes (NodeChain): {@link #f} is the head, the outermost
 * node (a sentinel with no kinds when the modifier has no nodes, so the head is never null);
 * the rest follow through child links. {@link #d} is the outer coordinator.
 */
public final class ne1 {
    public oa1 f;
    public NodeCoordinator d;
    /** The head when the chain has no modifier nodes. */
    final oa1 sentinel = new Tail();

    public ne1() {
        f = sentinel;
    }

    /** The end of an empty chain: a node of no kind. */
    static final class Tail extends oa1 {
    }
}
