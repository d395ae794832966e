package unnamed;

/**
 * A layout node as the lookahead walk sees it (UiHelpers.unwrapNodeChain): its parent, the root
 * of its lookahead scope (null outside one) and its coordinator chain.
 */
public class NodeLink {
    public NodeLink parentNode;
    public NodeLink lookaheadRoot;
    public final Chain nodes;

    public NodeLink(NodeCoordinatorHolder outerCoordinator) {
        this.nodes = new Chain(outerCoordinator);
    }

    public NodeLink parent() {
        return parentNode;
    }

    /** The node's coordinator chain; outerCoordinator is the outermost one. */
    public static final class Chain {
        public NodeCoordinatorHolder outerCoordinator;

        public Chain(NodeCoordinatorHolder outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
}
