package unnamed;

/** A pull-to-refresh list's state: how far the list is pulled down (position, dp, as snapshot state) and whether it refreshes. */
public final class PullRefreshState {
    public final SnapshotMutableState position = StateFactory.mutableStateOf(0f);
    public boolean refreshing;

    public float getPosition() {
        return (Float) position.getValue();
    }
}
