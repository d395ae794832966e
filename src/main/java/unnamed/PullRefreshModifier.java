package unnamed;

/** The pull-refresh transform of a list row (kind 1): the row moves down with the pull (ViewModelScopes.applyModifier applies it). */
public final class PullRefreshModifier {
    public final PullRefreshState state;
    public final int kind;

    public PullRefreshModifier(PullRefreshState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
