/*
 * Builds pointer-input modifier elements: a TooltipGesture handler gets an Element whose
 * HandlerNode forwards each MotionEvent to it, and a PointerInputEventHandler gets a
 * SuspendingElement that creates a SuspendingPointerInputNode. Each element creates its node in k
 * and, through update, hands a reused node the latest key or handler.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler): the node hands every pointer event to the handler. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, TooltipGesture handler) {
        return modifier.then(new Element(key, handler));
    }

    /** Modifier.pointerInput(key, block): the block runs in a suspending pointer scope (SuspendingPointerInputNode). */
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendingElement(key, handler));
    }

    static final class SuspendingElement extends NodeElement2 {
        final Object key;
        final PointerInputEventHandler handler;

        SuspendingElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public oa1 k() {
            return new SuspendingPointerInputNode(key, handler);
        }

        @Override
        public void update(Node node) {
            ((SuspendingPointerInputNode) node).update(key, handler);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only with the same key and the very same handler instance; a new handler
            // object, even an identical lambda, makes the elements unequal.
            return other instanceof SuspendingElement && java.util.Objects.equals(((SuspendingElement) other).key, key)
                    && ((SuspendingElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            // Hashes the key alone, which stays consistent with equals because equal elements
            // share a key; a null key gives 0.
            return java.util.Objects.hashCode(key);
        }
    }

    static final class Element extends NodeElement2 {
        final Object key;
        final TooltipGesture handler;

        Element(Object key, TooltipGesture handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public oa1 k() {
            HandlerNode node = new HandlerNode();
            node.handler = handler;
            return node;
        }

        /**
         * Only the handler is swapped; the node keeps no key, so a changed key leaves the node as
         * it is apart from the handler.
         */
        @Override
        public void update(Node node) {
            ((HandlerNode) node).handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key)
                    && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }

    static final class HandlerNode extends oa1 implements GestureHandler {
        TooltipGesture handler;

        /**
         * Returns whatever the current handler returns, so whether the event counts as handled is
         * the handler's choice.
         */
        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            return handler.onPointerEvent(event, x, y, width, height);
        }
    }
}
