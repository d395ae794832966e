package unnamed;

public final class NodeHolder {
    public final NodeRef root;
    public NodeRef current;
    /** The node the tree walk starts from (the root as a node), which NodeElementImpl shares. */
    public final oa1 node;

    public NodeHolder(NodeRef root) {
        super();
        this.root = root;
        this.current = this.root;
        this.node = (oa1) root;
    }

    /** The ComposeUiNode companion (factory and setters, NodeKeys) under this holder's name. */
    public static final NodeKeys INSTANCE = new NodeKeys();
    public static final NodeKeys companion = INSTANCE;
}
