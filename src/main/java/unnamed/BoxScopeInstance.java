package unnamed;

/** The receiver a Box hands to its content. */
public final class BoxScopeInstance extends ScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
