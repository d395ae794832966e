package unnamed;

/**
 * A node coordinator as the lookahead walk sees it: the owner (its layout node) and the
 * coordinator it is wrapped by, up to the root's.
 */
public class NodeCoordinatorHolder {
    public final Owner owner;
    public NodeCoordinatorHolder wrappedBy;

    public NodeCoordinatorHolder(NodeLink layoutNode) {
        this.owner = new Owner(layoutNode);
    }

    /** The outermost coordinator of this one's chain (the root's coordinates). */
    public NodeCoordinatorHolder findRootCoordinates() {
        NodeCoordinatorHolder root = this;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    /** The layout node a coordinator belongs to. */
    public static final class Owner {
        public NodeLink layoutNode;

        public Owner(NodeLink layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
