package unnamed;

/** The day swipe's state (DaySwipeState, over the first commit's PullRefreshState) under the name the schedule lists take it by. */
public interface RefreshState {
}
