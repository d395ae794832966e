package unnamed;

import android.view.MotionEvent;

/** Modifier.pointerInput(key, handler): the node hands every pointer event to the handler. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, TooltipGesture handler) {
        return modifier.then(new Element(key, handler));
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

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            return handler.onPointerEvent(event, x, y, width, height);
        }
    }
}
