package unnamed;

/** A node factory under this name: invoke() returns a new LayoutNode. */
public interface NodeInfo extends NodeConstructor {
}
