package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import java.util.ArrayList;

/**
 * LazyColumn / LazyRow in their plainest working form: the content block fills a LazyListScope,
 * every item is composed (in order, keyed by its key or index) into a column or row node, and
 * that node sits in a scroll container that clips it, offsets it by the scroll position and
 * drags and flings it.
 */
public class LazyLists {

    /** One item (or one index of a run) of the list. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    /** Collects the list's items; also the items' receiver scope (which some item bodies read as a ColumnScope). */
    public static final class ListContent extends q21 implements LazyListScope, ListScope, ItemScope, ComposerScope, ColumnScope, ContentScope {
        final ArrayList<Entry> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Entry(key, content, entries.size(), false));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) key).invoke(Integer.valueOf(i)) : null;
                entries.add(new Entry(k, itemContent, i, true));
            }
        }
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content). The content block is a function of the LazyListScope.
     */
    public static void LazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Composer composer, int changed,
            int changed1, int mask) {
        composer.startReplaceableGroup(-740101670);
        Modifier mod = modifier == null ? ma1.a : (Modifier) modifier;
        ListContent scope = new ListContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        MeasurePolicy policy;
        if (isVertical) {
            VerticalArrangement arrangement = verticalArrangement instanceof VerticalArrangement
                    ? (VerticalArrangement) verticalArrangement : StandardArrangement.Top;
            nk alignment = horizontalAlignment instanceof nk ? (nk) horizontalAlignment : e2.s;
            policy = RowColumnMeasurePolicy.column(arrangement, alignment);
        } else {
            HorizontalArrangement arrangement = horizontalArrangement instanceof HorizontalArrangement
                    ? (HorizontalArrangement) horizontalArrangement : StandardArrangement.Start;
            ok alignment = verticalAlignment instanceof ok ? (ok) verticalAlignment : e2.p;
            policy = RowColumnMeasurePolicy.row(arrangement, alignment);
        }
        Modifier inner = ma1.a;
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            inner = new PaddingSpec(p.start, p.top, p.end, p.bottom, true);
        }
        ModifierChain outer = CombinedModifier.of(Widgets.materialize(composer, mod),
                new ScrollElement(isVertical, userScrollEnabled, state, flingBehavior instanceof FlingBehavior
                        ? ((FlingBehavior) flingBehavior).getDecay() : DecaySpecs.DEFAULT));
        final MeasurePolicy itemsPolicy = policy;
        final Modifier itemsModifier = inner;
        Widgets.box(composer, outer, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.emitNode(cc, itemsPolicy, itemsModifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                composeItems((Composer) c2, scope);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    static void composeItems(Composer composer, ListContent scope) {
        int position = 0;
        for (Entry entry : scope.entries) {
            composer.startMovableGroup(-1017379934, entry.key != null ? entry.key : Integer.valueOf(position));
            if (entry.indexed) {
                ((kotlin.jvm.functions.Function4) entry.content).invoke(scope, Integer.valueOf(entry.index), composer,
                        Integer.valueOf(0));
            } else if (entry.content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) entry.content).invoke(scope, composer, Integer.valueOf(0));
            }
            composer.endGroup(false);
            position++;
        }
    }

    /** The scroll container of a list: a LayoutModifierNode and a GestureHandler. */
    public static final class ScrollElement extends NodeElement2 {
        public final boolean vertical;
        public final boolean enabled;
        public final Object state;
        public final DecaySpec decay;

        public ScrollElement(boolean vertical, boolean enabled, Object state, DecaySpec decay) {
            this.vertical = vertical;
            this.enabled = enabled;
            this.state = state;
            this.decay = decay;
        }

        @Override
        public Node create() {
            ScrollNode node = new ScrollNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            ScrollNode scroll = (ScrollNode) node;
            scroll.vertical = vertical;
            scroll.enabled = enabled;
            scroll.decay = decay;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).vertical == vertical
                    && ((ScrollElement) other).enabled == enabled && ((ScrollElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return (vertical ? 1 : 0) * 2 + (enabled ? 1 : 0) + 4 * System.identityHashCode(state);
        }
    }

    /**
     * Measures its content unbounded along the scroll axis, shows the viewport-sized window of it
     * at the scroll position (clamped to the content), and moves that position by drags and
     * flings (a decaying velocity, frame by frame).
     */
    public static final class ScrollNode extends oa1 implements LayoutModifierNode, CanvasDrawNode, GestureHandler {
        public boolean vertical = true;
        public boolean enabled = true;
        /** The decay flings follow. */
        public DecaySpec decay = DecaySpecs.DEFAULT;
        /** Scroll position in px. */
        public float position;
        /** Largest position (content size minus viewport size). */
        public int maxPosition;
        private float lastX;
        private float lastY;
        private float downX;
        private float downY;
        private boolean dragging;
        private VelocityTracker tracker;
        private android.animation.ValueAnimator fling;
        private final float touchSlop = 8f;

        /** Scrolls by delta px (clamped); returns the distance actually scrolled. */
        public float scrollBy(float delta) {
            float target = Math.max(0f, Math.min(maxPosition, position + delta));
            float consumed = target - position;
            if (consumed != 0f) {
                position = target;
                invalidateNode();
            }
            return consumed;
        }

        @Override
        public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
            long childConstraints = vertical
                    ? ConstraintUtils.pack(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.Infinity)
                    : ConstraintUtils.pack(0, ConstraintUtils.Infinity, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
            final Placeable placeable = measurable.measure(childConstraints);
            int width = ConstraintUtils.constrainWidth(constraints, placeable.width);
            int height = ConstraintUtils.constrainHeight(constraints, placeable.height);
            maxPosition = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
            position = Math.max(0f, Math.min(maxPosition, position));
            final int offset = Math.round(position);
            return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, vertical ? 0 : -offset, vertical ? -offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void drawOnCanvas(android.graphics.Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            int save = canvas.save();
            canvas.clipRect(0, 0, width, height);
            drawContent.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            if (!enabled) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    stopFling();
                    downX = lastX = x;
                    downY = lastY = y;
                    dragging = false;
                    tracker = VelocityTracker.obtain();
                    tracker.addMovement(event);
                    return maxPosition > 0;
                case MotionEvent.ACTION_MOVE: {
                    if (tracker == null) { // the drag began on a press inside that let it go: it starts here
                        downX = lastX = x;
                        downY = lastY = y;
                        tracker = VelocityTracker.obtain();
                    }
                    tracker.addMovement(event);
                    float moved = vertical ? y - downY : x - downX;
                    if (!dragging && Math.abs(moved) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        scrollBy(vertical ? lastY - y : lastX - x);
                    }
                    lastX = x;
                    lastY = y;
                    return dragging;
                }
                case MotionEvent.ACTION_UP: {
                    boolean wasDragging = dragging;
                    if (tracker != null) {
                        tracker.addMovement(event);
                        tracker.computeCurrentVelocity(1000);
                        float velocity = vertical ? tracker.getYVelocity() : tracker.getXVelocity();
                        tracker.recycle();
                        tracker = null;
                        if (wasDragging) {
                            startFling(-velocity);
                        }
                    }
                    dragging = false;
                    return wasDragging;
                }
                default:
                    onCancelPointerInput();
                    return false;
            }
        }

        /** Flings with the given velocity (px/s): it follows the decay spec until it is slow. */
        public void startFling(float velocity) {
            stopFling();
            if (Math.abs(velocity) <= decay.threshold) {
                return;
            }
            final float[] v = {velocity};
            final long[] last = {-1L};
            final float rate = decay.friction;
            final float threshold = decay.threshold;
            android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(2000L);
            animator.addUpdateListener(a -> {
                long now = a.getCurrentPlayTime();
                if (last[0] < 0) {
                    last[0] = now;
                    return;
                }
                float dt = (now - last[0]) / 1000f;
                last[0] = now;
                float consumed = scrollBy(v[0] * dt);
                v[0] *= (float) Math.exp(-rate * dt);
                if (consumed == 0f || Math.abs(v[0]) < threshold) {
                    a.cancel();
                }
            });
            fling = animator;
            animator.start();
        }

        public void stopFling() {
            if (fling != null) {
                fling.cancel();
                fling = null;
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
            if (tracker != null) {
                tracker.recycle();
                tracker = null;
            }
        }

        @Override
        public void onDetach() {
            stopFling();
            onCancelPointerInput();
        }
    }
}
