package unnamed;

/** A reference to a node of a tree walked from its root (see NodeHolder). */
public interface NodeRef {
}
