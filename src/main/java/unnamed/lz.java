package unnamed;

/** Creates a new node for the composer (invoke()/a() returns a new LayoutNode). */
public interface lz extends ek0 {
}
