package unnamed;

/**
 * A modifier element that creates and updates a Modifier.Node (ModifierNodeElement). Subclasses
 * override one name of each pair: create/createNode/createModifierNode/k and
 * update/updateModifierNode/l. Elements are compared with equals to decide reuse.
 */
public abstract class NodeElement2 implements na1, ModifierChain {

    public Node create() {
        return createNode();
    }

    public Node createNode() {
        return createModifierNode();
    }

    public Node createModifierNode() {
        return k();
    }

    public oa1 k() {
        throw new IllegalStateException(getClass().getName() + " does not create a node");
    }

    public void update(Node node) {
        if (node instanceof LayoutModifierBase) {
            update((LayoutModifierBase) node);
            return;
        }
        updateModifierNode(node);
    }

    /** update under the node type DispatcherNodeElement names. */
    public void update(LayoutModifierBase node) {
        updateModifierNode(node);
    }

    public void updateModifierNode(Node node) {
        l((oa1) node);
    }

    public void l(oa1 node) {
    }

    @Override
    public ModifierChain h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
