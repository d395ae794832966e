package unnamed;

/** Anything that leads to a Modifier.Node. */
public interface DelegatableNode {
    ModifierNode getNode();
}
