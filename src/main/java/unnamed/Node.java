package unnamed;

/** Modifier.Node under this name (see ModifierNode). */
public abstract class Node extends ModifierNode {
}
