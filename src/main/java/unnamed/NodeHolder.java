package unnamed;

public final class NodeHolder {
    public final NodeRef root;
    public NodeRef current;

    public NodeHolder(NodeRef root) {
        super();
        this.root = root;
        this.current = this.root;
    }

    /** The ComposeUiNode companion (factory and setters, NodeKeys) under this holder's name. */
    public static final NodeKeys INSTANCE = new NodeKeys();
    public static final NodeKeys companion = INSTANCE;
}
