package unnamed;

/** The receiver of a FlowRow's content; the content only casts to it (ScopeInstance is one). */
public interface FlowScope {
}
