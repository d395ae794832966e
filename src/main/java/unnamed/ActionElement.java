/*
 * Turns a press held at least the system long-press timeout into a call of action with null. The
 * element builds a LongPressNode and on update only swaps its action. Equality and hash go by the
 * callback's identity, so an element holding the same callback object counts as unchanged.
 */
package unnamed;

/** A long press on the anchor runs action (with no argument): the tooltip anchor's show action. */
public final class ActionElement extends NodeElement2 {
    public final Callback action;

    public ActionElement(Callback action) {
        this.action = action;
    }

    @Override
    public oa1 k() {
        LongPressNode node = new LongPressNode();
        node.action = action;
        return node;
    }

    @Override
    public void update(Node node) {
        ((LongPressNode) node).action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionElement && ((ActionElement) other).action == action;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(action);
    }

    static final class LongPressNode extends oa1 implements GestureHandler {
        Callback action;
        /**
         * Event time of the last press that landed inside the node, or -1 while no press is
         * tracked.
         */
        long downTime = -1L;

        @Override
        public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height) {
            int type = event.getActionMasked();
            if (type == android.view.MotionEvent.ACTION_DOWN && x >= 0 && y >= 0 && x < width && y < height) {
                downTime = event.getEventTime();
            } else if (type == android.view.MotionEvent.ACTION_UP && downTime >= 0L) {
                // Hold time is judged only at release: with a 500 ms timeout, down at 1000 and up
                // at 1600 fire the action, while up at 1300 does not.
                boolean longPress = event.getEventTime() - downTime >= android.view.ViewConfiguration.getLongPressTimeout();
                downTime = -1L;
                // A long press is consumed by returning true; short taps fall through as
                // unhandled.
                if (longPress) {
                    action.invoke((Object) null);
                    return true;
                }
            }
            return false;
        }
    }
}
