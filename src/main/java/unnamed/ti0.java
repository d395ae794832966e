package unnamed;

/** A node that registers itself with its owner (ri0) while attached. */
public interface ti0 extends DelegatableNode {
}
