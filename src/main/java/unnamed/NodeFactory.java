package unnamed;

/** The node factory under this name (see lz). */
public interface NodeFactory extends lz {
    NodeFactory companion = LayoutNodeConstructor.INSTANCE;
}
