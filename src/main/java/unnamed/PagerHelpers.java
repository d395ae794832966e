package unnamed;

/**
 * The day swipe's pager helpers (ScreenContent2's snap bound) and the events card's icon, built
 * once. A swipe with positive velocity goes forward (PullRefreshState.settle's onSwipeForward).
 */
public final class PagerHelpers {
    /** Material's Outlined.Event, once ScreenContent2's events card has built it. */
    public static Icon eventIcon;

    private PagerHelpers() {
    }

    /** Whether a fling of this velocity moves the swipe forward. */
    public static boolean isForwardFling(PullRefreshState state, float velocity) {
        return velocity > 0f;
    }

    /** How far the swipe has moved from its page, in px. */
    public static float scrollOffset(PullRefreshState state) {
        return (Float) state.getOffset().getValue();
    }
}
