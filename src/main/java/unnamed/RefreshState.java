package unnamed;

/** The day swipe's state (PullRefreshState) under the name the schedule lists take it by. */
public interface RefreshState {
}
