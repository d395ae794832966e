package unnamed;

/** The receiver of a container's content (a list's or box's scope); ScopeInstance is one. */
public interface ContainerScope {
}
