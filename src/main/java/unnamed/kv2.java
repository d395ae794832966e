package unnamed;

/** R8-merged statics: J the rectangle shape, j clip(modifier, shape). */
public class kv2 extends LayoutModifiers {
    /** The marker of "nothing emitted yet" in a flow's collector (kotlinx's own NULL symbol). */
    public static final Object H = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static final RectangleShapeImpl J = RectangleShapeImpl.INSTANCE;

    public static ModifierChain j(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The place card's call icon (Outlined.Call), built on first use by its caller and kept here. */
    public static ms0 U;

    /** The cached AutoMirrored.Filled.ArrowBack icon (UiContentFactory builds it). */
    public static ms0 Q;

    /** clipToBounds: clip to the rectangle (J). */
    public static ModifierChain g(Modifier modifier) {
        return j(modifier, J);
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): drags
     * along the orientation hand their delta to state (negated when reverse).
     */
    public static ModifierChain r(y02 state, mi1 orientation, boolean enabled, boolean reverse, ac1 interactionSource) {
        return new ScrollableElement(state, orientation == mi1.Vertical, enabled, reverse);
    }

    /** The element of r: creates and updates a ScrollableNode. */
    public static final class ScrollableElement extends NodeElement2 {
        final y02 state;
        final boolean vertical;
        final boolean enabled;
        final boolean reverse;

        ScrollableElement(y02 state, boolean vertical, boolean enabled, boolean reverse) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
            this.reverse = reverse;
        }

        @Override
        public Node create() {
            ScrollableNode node = new ScrollableNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            ScrollableNode scrollable = (ScrollableNode) node;
            scrollable.state = state;
            scrollable.vertical = vertical;
            scrollable.enabled = enabled;
            scrollable.reverse = reverse;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollableElement && ((ScrollableElement) other).state == state
                    && ((ScrollableElement) other).vertical == vertical && ((ScrollableElement) other).enabled == enabled
                    && ((ScrollableElement) other).reverse == reverse;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 8 + (vertical ? 4 : 0) + (enabled ? 2 : 0) + (reverse ? 1 : 0);
        }
    }

    /** Past the touch slop, each move along the axis is dispatched to the state. */
    public static final class ScrollableNode extends oa1 implements GestureHandler {
        y02 state;
        boolean vertical;
        boolean enabled;
        boolean reverse;
        private float downX;
        private float downY;
        private float last;
        private boolean dragging;

        @Override
        public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height) {
            if (!enabled) {
                return false;
            }
            float along = vertical ? y : x;
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    last = along;
                    dragging = false;
                    return state.canScrollForward() || state.canScrollBackward();
                case android.view.MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(vertical ? y - downY : x - downX) > 8f) {
                        dragging = true;
                    }
                    if (dragging) {
                        float delta = along - last;
                        state.dispatchRawDelta(reverse ? -delta : delta);
                    }
                    last = along;
                    return dragging;
                case android.view.MotionEvent.ACTION_UP: {
                    boolean wasDragging = dragging;
                    dragging = false;
                    return wasDragging;
                }
                default:
                    dragging = false;
                    return false;
            }
        }
    }
}
