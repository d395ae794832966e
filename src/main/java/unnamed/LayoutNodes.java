package unnamed;

/** Layout-node helpers: the factory and the owner look-up. */
public class LayoutNodes {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;

    /** The owner (host view) of an attached node; throws when the node is not attached. */
    public static Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
