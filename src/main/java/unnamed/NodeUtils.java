package unnamed;

/** TorbetraUtils' node statics (requireLayoutNode, requireOwner) under this name. */
public abstract class NodeUtils extends TorbetraUtils {
    /** The node's layout node, which its coordinators measure with (density, layout direction). */
    public static LayoutNode requireCoordinator(DelegatableNode node) {
        return requireLayoutNode(node);
    }
}
