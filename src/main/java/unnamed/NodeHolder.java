package unnamed;

public final class NodeHolder {
    public final NodeRef root;
    public NodeRef current;

    public NodeHolder(NodeRef root) {
        super();
        this.root = root;
        this.current = this.root;
    }
}
