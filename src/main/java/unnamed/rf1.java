package unnamed;

/** A node that observes state read in its own observe block (ObserverModifierNode). */
public interface rf1 extends DelegatableNode {
}
