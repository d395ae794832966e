/*
 * Element that creates or updates a StateNode carrying its state; equality and hash depend only on
 * that state.
 */
package unnamed;

final class NodeElement extends NodeElement2 {
    public final ElementState state;

    public NodeElement(ElementState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        NodeElement then = other instanceof NodeElement ? (NodeElement) other : null;
        return then != null && this.state.equals(then.state);
    }

    @Override
    public int hashCode() {
        // Mixes the state's hash with a constant, so equal states give equal hashes, which matches
        // equals.
        return state.hashCode() * 31 + 1237;
    }

    @Override
    public Node create() {
        StateNode node = new StateNode();
        node.state = state;
        return node;
    }

    @Override
    public void update(Node node) {
        StateNode node2 = (StateNode) node;
        // Reuses the existing node by swapping in this element's state instead of creating a new
        // node.
        node2.state = state;
    }
}
