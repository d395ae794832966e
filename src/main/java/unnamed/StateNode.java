package unnamed;

/** The node of a NodeElement: holds the element's state. */
public final class StateNode extends Node {
    public ElementState state;
}
