package unnamed;

/**
 * The receiver of a constraint-aware box's content (BoxWithConstraintsScope). Content lambdas
 * only cast their receiver to it; ScopeInstance, the receiver layout passes, implements it.
 */
public interface LayoutScope {
}
