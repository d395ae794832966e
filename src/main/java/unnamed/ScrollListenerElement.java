/*
 * Reports vertical finger movement over a node to a ScrollListener. The element creates a
 * ListenerNode that holds its listener, and update gives an existing node the new listener. Two
 * elements count as equal when they carry the same listener instance.
 */
package unnamed;

/** Modifier element that attaches a ScrollListener to its node (MapUiHelpers.withScrollListener). */
public final class ScrollListenerElement extends NodeElement2 {
    public final ScrollListener listener;

    public ScrollListenerElement(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public oa1 k() {
        ListenerNode node = new ListenerNode();
        node.listener = listener;
        return node;
    }

    @Override
    public void update(Node node) {
        ((ListenerNode) node).listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by listener identity matches hashCode's identityHashCode.
        return other instanceof ScrollListenerElement && ((ScrollListenerElement) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }

    /** Reports vertical drags over the node to the listener (the delta since the last event). */
    static final class ListenerNode extends oa1 implements GestureHandler {
        ScrollListener listener;
        /**
         * NaN means no press has been seen, so a MOVE with no DOWN before it reports nothing.
         */
        float lastY = Float.NaN;

        @Override
        public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    lastY = y;
                    break;
                case android.view.MotionEvent.ACTION_MOVE:
                    // For example, DOWN at y=100 then MOVE to 90 reports -10, and a further MOVE
                    // to 85 reports -5.
                    if (!Float.isNaN(lastY)) {
                        listener.onScroll(y - lastY);
                        lastY = y;
                    }
                    break;
                default:
                    // Any other action clears lastY, so the next drag needs a new DOWN.
                    lastY = Float.NaN;
                    break;
            }
            // Returns false for every event.
            return false;
        }
    }
}
