/*
 * A modifier element whose node both lays out and handles touches for the pin picker map. The
 * element holds the size, zoom and offset state holders and the tap callback. create and update
 * only point the node at the latest element, while the node keeps its own gesture fields. The node
 * writes the measured size into size during layout, and on pointer events it changes offset (and
 * zoom while pinching) directly. equals compares the four fields by identity, so an element
 * holding the same instances counts as equal.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The pin picker map's gestures and size: the node reports its measured size (packed width/height
 * ints) into the size state, pans the offset with one finger, zooms about the fingers' middle with
 * two, and reports a tap (a touch that did not move past the slop) as onTap(x, y) in pixels.
 */
public final class MapGestureElement extends NodeElement2 {
    public final MutableValue size;
    public final AnimatableFloat zoom;
    public final MutableValue offset;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onTap;

    public MapGestureElement(MutableValue size, AnimatableFloat zoom, MutableValue offset,
            kotlin.jvm.functions.Function2<Object, Object, Object> onTap) {
        this.size = size;
        this.zoom = zoom;
        this.offset = offset;
        this.onTap = onTap;
    }

    @Override
    public Node create() {
        MapGestureNode node = new MapGestureNode();
        // Sets element before the node is returned, since measure and onPointerEvent read it.
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        MapGestureNode map = (MapGestureNode) node;
        // Only the element reference is swapped, so a touch in progress keeps its down position,
        // span and moved flag.
        map.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapGestureElement)) {
            return false;
        }
        MapGestureElement o = (MapGestureElement) other;
        // Identity comparison: a newly created onTap lambda makes the elements unequal.
        return o.size == size && o.zoom == zoom && o.offset == offset && o.onTap == onTap;
    }

    @Override
    public int hashCode() {
        // Identity hashes, consistent with the reference comparison in equals.
        return java.util.Objects.hash(System.identityHashCode(size), System.identityHashCode(zoom),
                System.identityHashCode(offset), System.identityHashCode(onTap));
    }

    static final class MapGestureNode extends oa1 implements LayoutModifierNode, GestureHandler {
        MapGestureElement element;
        /**
         * Where the touch started, used for the slop test.
         */
        private float downX;
        private float downY;
        /**
         * The previous event's position; each pan step moves by the difference from it.
         */
        private float lastX;
        private float lastY;
        /**
         * The distance between the first two pointers at the last event. 0 means no pinch is in
         * progress.
         */
        private float lastSpan;
        /**
         * Set once a drag passes the slop or a second finger comes down. It blocks the tap on
         * release.
         */
        private boolean moved;

        @Override
        public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
            final Placeable placeable = measurable.measure(constraints);
            // Width in the high 32 bits, height in the low. Masking stops the widened int from
            // filling the high half. Example: 1080 x 1920 gives (1080 << 32) | 1920.
            long packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            Object current = element.size.getValue();
            // Writes only when the size differs, so measuring again at the same size leaves the
            // state untouched.
            if (!(current instanceof PackedSize) || ((PackedSize) current).a != packed) {
                element.size.setValue(new PackedSize(packed));
            }
            // The node takes its child's size and places the child at its own origin.
            return scope.layout(placeable.width, placeable.height, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                        ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        private void pan(float dx, float dy) {
            long old = ((PackedOffset) element.offset.getValue()).a;
            // Packs the movement like an offset, so PackedOffset.plus adds x to x and y to y.
            long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
            element.offset.setValue(new PackedOffset(PackedOffset.plus(old, delta)));
        }

        private static float span(MotionEvent event) {
            return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A touch that starts outside the node is not taken, and false is returned.
                    if (x < 0 || y < 0 || x >= width || y >= height) {
                        return false;
                    }
                    downX = lastX = x;
                    downY = lastY = y;
                    moved = false;
                    lastSpan = 0f;
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (event.getPointerCount() >= 2) {
                        // The starting span for the pinch. Marking moved keeps the pinch from
                        // ending as a tap.
                        lastSpan = span(event);
                        moved = true;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The span test stops a pinch from resuming after a pointer has gone up, until
                    // a new pointer comes down.
                    if (event.getPointerCount() >= 2 && lastSpan > 0f) {
                        float spanNow = span(event);
                        // the fingers' middle in the node's pixels (x, y is the first pointer's)
                        float focusX = x + (event.getX(1) - event.getX(0)) / 2f;
                        float focusY = y + (event.getY(1) - event.getY(0)) / 2f;
                        float factor = spanNow / lastSpan;
                        if (factor > 0f) {
                            long old = ((PackedOffset) element.offset.getValue()).a;
                            float ox = Float.intBitsToFloat((int) (old >> 32));
                            float oy = Float.intBitsToFloat((int) (old & 0xffffffffL));
                            // Keeps the content under the focus still: new offset = focus - factor
                            // * (focus - old). Example: focus 100, old 0 and factor 2 give -100,
                            // and content that was at 100 lands at -100 + 2 * 100 = 100.
                            float nx = focusX - factor * (focusX - ox);
                            float ny = focusY - factor * (focusY - oy);
                            // Zoom is scaled by the same factor as the offset above.
                            element.zoom.h(element.zoom.g() * factor);
                            element.offset.setValue(new PackedOffset(
                                    (long) Float.floatToRawIntBits(nx) << 32 | Float.floatToRawIntBits(ny) & 0xffffffffL));
                        }
                        // The next factor is relative to this span, so the factors multiply to the
                        // total change since the pinch began.
                        lastSpan = spanNow;
                    } else {
                        // The slop is 16 of the node's pixels, not scaled by density. A 10-pixel
                        // drift still counts as a tap.
                        float slop = 16f;
                        if (!moved && Math.hypot(x - downX, y - downY) > slop) {
                            moved = true;
                        }
                        if (moved) {
                            // Once moved, each event pans by the step since the last one. The move
                            // that crosses the slop pans only its own step, not the whole distance
                            // from the down position.
                            pan(x - lastX, y - lastY);
                        }
                    }
                    // Updated in both branches, so a pan that follows a pinch starts from the
                    // latest position.
                    lastX = x;
                    lastY = y;
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                    // Ends the pinch. Later moves take the pan branch, where moved is already
                    // true.
                    lastSpan = 0f;
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved && element.onTap != null) {
                        // The tap reports the position where the finger lifted.
                        element.onTap.invoke(Float.valueOf(x), Float.valueOf(y));
                    }
                    return true;
                default:
                    // Any other action is left unhandled and the gesture fields stay as they are.
                    return false;
            }
        }
    }
}
