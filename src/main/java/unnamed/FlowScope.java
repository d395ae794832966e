package unnamed;

/**
 * The receiver of a FlowRow's content (ChipRowScope by the chips' name); the content only casts to
 * it (ScopeInstance is one).
 */
public interface FlowScope extends ChipRowScope {
}
