package unnamed;

/** The node factory under this name (see lz). */
public interface NodeConstructor extends NodeFactory {

    /** The factory of a sub-composition host's node (a layout node). */
    NodeConstructor hostNode = UiNodeSetters.nodeConstructor;
}
