package unnamed;

import android.view.MotionEvent;

/**
 * Swiping between days: a horizontal drag longer than a quarter of the node's width (at least 48
 * px) and mostly horizontal calls onNext (drag to the left) or onPrevious (drag to the right).
 */
public final class DaySwipeState {
    public boolean enabled;
    public ComposeCallback onPrevious;
    public ComposeCallback onNext;

    /** The modifier that detects the swipe on the screen it is put on (nothing while disabled). */
    public static Modifier swipeModifier(DaySwipeState state) {
        return state.enabled ? new SwipeElement(state) : ma1.a;
    }

    /** Ends a drag of (dx, dy) on a node of width: a swipe calls a callback. */
    void finish(float dx, float dy, int width) {
        float threshold = Math.max(48f, width / 4f);
        if (!enabled || Math.abs(dx) < threshold || Math.abs(dx) < Math.abs(dy) * 1.5f) {
            return;
        }
        ComposeCallback callback = dx < 0 ? onNext : onPrevious;
        if (callback != null) {
            callback.invoke();
        }
    }

    static final class SwipeElement extends NodeElement2 {
        final DaySwipeState state;

        SwipeElement(DaySwipeState state) {
            this.state = state;
        }

        @Override
        public Node create() {
            SwipeNode node = new SwipeNode();
            node.state = state;
            return node;
        }

        @Override
        public void update(Node node) {
            ((SwipeNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwipeElement && ((SwipeElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class SwipeNode extends oa1 implements GestureHandler {
        DaySwipeState state;
        private float downX;
        private float downY;
        private boolean tracking;

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    tracking = true;
                    return false;
                case MotionEvent.ACTION_UP:
                    if (tracking && state != null) {
                        tracking = false;
                        state.finish(x - downX, y - downY, width);
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return false;
                default:
                    tracking = false;
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            tracking = false;
        }
    }
}
