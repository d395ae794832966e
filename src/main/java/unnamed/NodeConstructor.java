package unnamed;

/** The node factory under this name (see lz). */
public interface NodeConstructor extends NodeFactory {
}
