package unnamed;

/** PullRefreshModifier under the name the schedule list constructs it by (kind 1: the row's size). */
public class RefreshElement extends PullRefreshModifier {
    public RefreshElement(RefreshState state, int kind) {
        super((PullRefreshState) state, kind);
    }
}
