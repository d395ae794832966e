package unnamed;

import android.view.MotionEvent;

/**
 * A pager's swipe: a horizontal drag past the slop takes the gesture; released more than a fifth
 * of the width away it goes to the next page (dragged left) or the previous one (dragged right).
 */
public final class PagerSwipeElement extends NodeElement2 {
    public final PagerStateImpl state;

    public PagerSwipeElement(PagerStateImpl state) {
        this.state = state;
    }

    @Override
    public Node create() {
        SwipeNode node = new SwipeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ((SwipeNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerSwipeElement && ((PagerSwipeElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class SwipeNode extends oa1 implements GestureHandler {
        PagerStateImpl state;
        private float downX;
        private float downY;
        private boolean dragging;

        /** A swipe starts or ends: the pager's state shows it as busy meanwhile. */
        private void drag(boolean on) {
            dragging = on;
            state.loading.setPressed(on);
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    drag(false);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = x - downX;
                    if (!dragging && Math.abs(dx) > 24f && Math.abs(dx) > Math.abs(y - downY)) {
                        drag(true);
                    }
                    return dragging;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        return false;
                    }
                    drag(false);
                    float moved = x - downX;
                    if (Math.abs(moved) > width / 5f) {
                        state.scrollToPage(state.currentPage() + (moved < 0 ? 1 : -1));
                    }
                    return true;
                default:
                    drag(false);
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            drag(false);
        }
    }
}
