package unnamed;

/**
 * A day screen's swipe between days, as remembered: the switch and the callbacks of the latest
 * composition (StateHelpers.rememberDaySwipe updates them), and the swipe itself (the first
 * commit's PullRefreshState), which reads them when a drag ends: dragged to the right it calls
 * onPrevious, to the left onNext.
 */
public final class DaySwipeState implements SwipeState, RefreshState {
    public boolean enabled;
    public ComposeCallback onPrevious;
    public ComposeCallback onNext;
    public final PullRefreshState swipe;

    public DaySwipeState(kotlinx.coroutines.CoroutineScope scope, HapticsHelper haptics) {
        swipe = new PullRefreshState(scope, haptics, () -> {
            onPrevious.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onNext.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> enabled);
    }

    @Override
    public Modifier swipeModifier() {
        return swipeModifier(this);
    }

    /** The modifier that moves the screen with the swipe and takes its drags (nothing while disabled). */
    public static Modifier swipeModifier(DaySwipeState state) {
        return state.swipe.stateFlow();
    }
}
