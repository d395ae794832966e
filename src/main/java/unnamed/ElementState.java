package unnamed;

/** The state object a NodeElement hands to its StateNode. */
public interface ElementState {
}
