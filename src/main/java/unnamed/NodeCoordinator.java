package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * One measuring step of a LayoutNode. The outermost coordinator of a node measures through its
 * first layout-modifier node, which measures the next coordinator (wrapped), and so on down to
 * the inner coordinator, which measures the children with the node's MeasurePolicy. Each
 * coordinator also carries the non-layout nodes that sit just outside its layout node (draw and
 * pointer nodes); they work in this coordinator's bounds.
 */
public class NodeCoordinator extends ln1 implements MeasureScope, LayoutCoordinates, LayoutCoords, pe1 {
    public final LayoutNode layoutNode;
    /** The layout-modifier node that measures here; null for the inner coordinator. */
    public final ModifierNode layoutModifierNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    /** The nodes of this coordinator, outermost first; the last is layoutModifierNode if any. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    public MeasureResult measureResult;
    /** Position (packed x, y) in the outer coordinator's space, or in the parent's inner one. */
    public long position;
    public float zIndex;
    public boolean isPlaced;
    /** The layer block this coordinator was placed with (a function of a LayerBlockScope), or null. */
    public Object layerBlock;

    public NodeCoordinator(LayoutNode layoutNode, ModifierNode layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.layoutModifierNode = layoutModifierNode;
    }

    /** The innermost node of this coordinator. */
    public ModifierNode getTail() {
        if (layoutModifierNode != null) {
            return layoutModifierNode;
        }
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    // ---- measuring ----

    @Override
    public ln1 d(long constraints) {
        boolean outermost = wrappedBy == null;
        if (outermost) {
            layoutNode.J.d = dz0.Measuring;
        }
        try {
            return measureHere(constraints);
        } finally {
            if (outermost) {
                layoutNode.J.d = dz0.Idle;
                layoutNode.measurePending = false;
            }
        }
    }

    private ln1 measureHere(long constraints) {
        setMeasurementConstraints(constraints);
        MeasurePassScope scope = layoutNode.measureScope;
        MeasureResult result;
        if (layoutModifierNode == null) {
            MeasurePolicy policy = layoutNode.requireMeasurePolicy();
            result = policy.f(scope, layoutNode.childMeasurables(), constraints);
        } else {
            result = LayoutNode.measureThrough(layoutModifierNode, scope, wrapped, constraints);
        }
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        long size = getSize();
        for (int k = 0; k < nodes.size(); k++) {
            ModifierNode node = nodes.get(k);
            if (node instanceof SizeChangeHandler && node.isAttached) {
                ((SizeChangeHandler) node).onRemeasured(size);
            }
        }
        return this;
    }

    @Override
    public int f(int height) {
        if (layoutModifierNode == null) {
            return layoutNode.requireMeasurePolicy().a(layoutNode.measureScope, layoutNode.childMeasurables(), height);
        }
        return ((LayoutModifierNode) layoutModifierNode).maxIntrinsicWidth(layoutNode.measureScope, wrapped, height);
    }

    @Override
    public int U(int height) {
        if (layoutModifierNode == null) {
            return layoutNode.requireMeasurePolicy().b(layoutNode.measureScope, layoutNode.childMeasurables(), height);
        }
        return ((LayoutModifierNode) layoutModifierNode).minIntrinsicWidth(layoutNode.measureScope, wrapped, height);
    }

    @Override
    public int W(int width) {
        if (layoutModifierNode == null) {
            return layoutNode.requireMeasurePolicy().g(layoutNode.measureScope, layoutNode.childMeasurables(), width);
        }
        return ((LayoutModifierNode) layoutModifierNode).minIntrinsicHeight(layoutNode.measureScope, wrapped, width);
    }

    @Override
    public int L(int width) {
        if (layoutModifierNode == null) {
            return layoutNode.requireMeasurePolicy().i(layoutNode.measureScope, layoutNode.childMeasurables(), width);
        }
        return ((LayoutModifierNode) layoutModifierNode).maxIntrinsicHeight(layoutNode.measureScope, wrapped, width);
    }

    /** The parent data of the whole layout node (only meaningful on its outer coordinator). */
    @Override
    public Object getParentData() {
        return layoutNode.computeParentData();
    }

    // ---- placing ----

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.isPlaced = true;
        boolean outermost = wrappedBy == null;
        if (outermost) {
            layoutNode.isPlaced = true;
            layoutNode.J.d = dz0.LayingOut;
        }
        try {
            place();
        } finally {
            if (outermost) {
                layoutNode.J.d = dz0.Idle;
                layoutNode.layoutPending = false;
            }
        }
    }

    private void place() {
        if (layoutModifierNode == null) {
            layoutNode.beforeChildrenPlaced();
        }
        if (measureResult != null) {
            measureResult.placeChildren();
        }
        for (int k = 0; k < nodes.size(); k++) {
            ModifierNode node = nodes.get(k);
            if (node instanceof PlaceableNode && node.isAttached) {
                ((PlaceableNode) node).onGloballyPositioned(this);
            }
            if (node instanceof qm0 && node.isAttached) {
                ((qm0) node).v(this);
            }
        }
    }

    @Override
    public long getSize() {
        return IntOffsets.pack(width, height);
    }

    /** The coordinates this one is placed in: the next outer coordinator, or the parent node's inner one. */
    @Override
    public LayoutCoords getParent() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        LayoutNode parent = layoutNode.parent;
        return parent != null ? parent.innerCoordinator : null;
    }

    /** This coordinator's top-left corner in the root's coordinates (packed x, y). */
    @Override
    public long positionInRoot() {
        int x = 0;
        int y = 0;
        NodeCoordinator c = this;
        while (c != null) {
            x += IntOffsets.x(c.position);
            y += IntOffsets.y(c.position);
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                LayoutNode parent = c.layoutNode.parent;
                c = parent != null ? parent.innerCoordinator : null;
            }
        }
        return IntOffsets.pack(x, y);
    }

    // ---- drawing ----

    /**
     * Draws this coordinator (and everything inside it) at its position on canvas, through the
     * layer its layer block sets up when it was placed with one.
     */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(IntOffsets.x(position), IntOffsets.y(position));
        if (layerBlock != null) {
            LayerBlockScope layer = LayerBlockScope.run(layerBlock, width, height, layoutNode.density);
            if (layer.alpha <= 0f) {
                canvas.restoreToCount(save);
                return;
            }
            layer.apply(canvas, width, height, layoutNode.density, layoutNode.layoutDirection);
        }
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawFrom(final Canvas canvas, int index) {
        for (int k = index; k < nodes.size(); k++) {
            ModifierNode node = nodes.get(k);
            if (node instanceof CanvasDrawNode) {
                final int next = k + 1;
                ((CanvasDrawNode) node).drawOnCanvas(canvas, width, height, layoutNode.density, layoutNode.layoutDirection,
                        () -> drawFrom(canvas, next));
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // ---- input ----

    /**
     * Collects the touch handlers under (x, y), given in the outer space of this coordinator,
     * innermost first.
     */
    public void hitTest(float x, float y, List<HitTarget> out) {
        long local = toLocal(x, y);
        float lx = Float.intBitsToFloat((int) (local >> 32));
        float ly = Float.intBitsToFloat((int) local);
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return;
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, out);
        } else {
            layoutNode.hitTestChildren(lx, ly, out);
        }
        for (int k = nodes.size() - 1; k >= 0; k--) {
            ModifierNode node = nodes.get(k);
            if (node instanceof GestureHandler) {
                out.add(new HitTarget((GestureHandler) node, this));
            }
        }
    }

    /** (x, y) in this coordinator's outer space in its own (packed floats): less its position, through its layer. */
    private long toLocal(float x, float y) {
        x -= IntOffsets.x(position);
        y -= IntOffsets.y(position);
        return layerBlock == null ? OffsetMath.pack(x, y)
                : LayerBlockScope.run(layerBlock, width, height, layoutNode.density).toContent(x, y, width, height);
    }

    /** A point in the root's coordinates in this coordinator's own, through the positions and layers above it. */
    public long rootToLocal(float x, float y) {
        LayoutNode parentNode = layoutNode.parent;
        NodeCoordinator parent = wrappedBy != null ? wrappedBy : parentNode != null ? parentNode.innerCoordinator : null;
        if (parent != null) {
            long p = parent.rootToLocal(x, y);
            x = Float.intBitsToFloat((int) (p >> 32));
            y = Float.intBitsToFloat((int) p);
        }
        return toLocal(x, y);
    }

    /** One touch handler found by hitTest, with the coordinator whose bounds it uses. */
    public static final class HitTarget {
        public final GestureHandler handler;
        public final NodeCoordinator coordinator;

        public HitTarget(GestureHandler handler, NodeCoordinator coordinator) {
            this.handler = handler;
            this.coordinator = coordinator;
        }

        /** Sends event, whose coordinates are in the root's space, to the handler. */
        public boolean dispatch(MotionEvent event) {
            long local = coordinator.rootToLocal(event.getX(), event.getY());
            return handler.onPointerEvent(event, Float.intBitsToFloat((int) (local >> 32)), Float.intBitsToFloat((int) local),
                    coordinator.width, coordinator.height);
        }
    }
}
