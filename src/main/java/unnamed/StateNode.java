package unnamed;

/** The node of a NodeElement: holds the element's state. */
public final class StateNode extends oa1 {
    public ElementState state;
}
