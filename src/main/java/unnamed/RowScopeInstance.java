package unnamed;

/** The receiver a Row hands to its content. */
public final class RowScopeInstance extends ScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
