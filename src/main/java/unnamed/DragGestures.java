/*
 * draggable appends an Element whose node turns pointer events into the drag callbacks. The
 * element passes both callbacks to a new DragNode on create and again on each update, and compares
 * them by identity, so a new lambda instance makes an unequal element. The node keeps the press
 * state and last position between events.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * A drag gesture on a node (detectDragGestures): a press that moves calls onStart once, then onDrag
 * with each move's delta (px, packed as two floats: x high, y low); lifting ends it.
 */
public final class DragGestures {
    private DragGestures() {
    }

    public static ModifierChain draggable(Modifier modifier, ek0 onStart, pk0 onDrag) {
        return (ModifierChain) modifier.then(new Element(onStart, onDrag));
    }

    static final class Element extends NodeElement2 {
        final ek0 onStart;
        final pk0 onDrag;

        Element(ek0 onStart, pk0 onDrag) {
            this.onStart = onStart;
            this.onDrag = onDrag;
        }

        @Override
        public oa1 k() {
            DragNode node = new DragNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            ((DragNode) node).onStart = onStart;
            ((DragNode) node).onDrag = onDrag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).onStart == onStart && ((Element) other).onDrag == onDrag;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onStart) * 31 + System.identityHashCode(onDrag);
        }
    }

    static final class DragNode extends oa1 implements GestureHandler {
        ek0 onStart;
        pk0 onDrag;
        private boolean down;
        private boolean dragging;
        private float lastX;
        private float lastY;

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Only a press inside the node's bounds arms the drag; the down itself is
                    // never consumed.
                    down = x >= 0 && y >= 0 && x < width && y < height;
                    dragging = false;
                    lastX = x;
                    lastY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!down) {
                        return false;
                    }
                    // onStart fires on the first move after the press, so a press without movement
                    // never starts a drag.
                    if (!dragging) {
                        dragging = true;
                        onStart.a();
                    }
                    // Moving from (10, 20) to (13, 18) packs dx 3 in the high 32 bits and dy -2 in
                    // the low; the mask keeps dy's sign bits from covering dx.
                    long delta = (long) Float.floatToRawIntBits(x - lastX) << 32 | Float.floatToRawIntBits(y - lastY) & 0xffffffffL;
                    lastX = x;
                    lastY = y;
                    onDrag.i(delta);
                    return true;
                // Up, cancel and any other action end the gesture, which counts as consumed only
                // if a drag was under way.
                default:
                    boolean used = dragging;
                    down = false;
                    dragging = false;
                    return used;
            }
        }
    }
}
