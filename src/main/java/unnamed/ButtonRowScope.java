package unnamed;

/** The receiver a dialog hands to its button slots (a RowScope); ScopeInstance is every scope. */
public interface ButtonRowScope {
}
