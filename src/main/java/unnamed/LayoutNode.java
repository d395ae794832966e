package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree: children, a modifier (turned into a chain of Modifier.Nodes and
 * coordinators), a measure policy for the children, and the composition locals it was created
 * with. The composer's applier inserts, removes and moves children; the host view (Owner)
 * measures, places, draws and hit-tests from the root.
 */
public class LayoutNode extends hz0 {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Owner owner;
    public Modifier modifier = ma1.a;
    public MeasurePolicy measurePolicy;
    /** The composition locals the node was composed with. */
    public Object locals;
    public int compositeKeyHash;
    public Density density = Density.INSTANCE;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public final MeasurePassScope measureScope = new MeasurePassScope(this);
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;
    /** The element each node in modifierNodes came from, same order. */
    private final ArrayList<NodeElement2> elements = new ArrayList<>();
    /** The modifier's nodes, outermost first. */
    public final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    public boolean isPlaced;
    /** A measure or a layout pass of this node was asked for and has not run yet. */
    public boolean measurePending;
    public boolean layoutPending;
    /** Set while w() computes the semantics configuration (semantics invalidations are ignored then). */
    public boolean w;
    /** How many GlobalPositionAware nodes (qm0) this node's own modifier has. */
    private int ownPositionObservers;

    public LayoutNode() {
    }

    // ---- the obfuscated accessors (hz0) ----

    @Override
    public boolean p() {
        return layoutPending;
    }

    @Override
    public boolean q() {
        return measurePending;
    }

    @Override
    public boolean I() {
        return isPlaced;
    }

    @Override
    public boolean H() {
        return isAttached();
    }

    /** The children as a vector (a copy). */
    @Override
    public yc1 y() {
        yc1 vector = new yc1(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.a(child);
        }
        return vector;
    }

    @Override
    public hz0 u() {
        return parent;
    }

    /**
     * The semantics configuration of this node: what its semantics modifier nodes (m22) set, in
     * chain order, or null when it has none.
     */
    @Override
    public x22 w() {
        x22 config = null;
        boolean wasCalculating = w;
        w = true;
        try {
            config = collectSemantics();
        } finally {
            w = wasCalculating;
        }
        return config;
    }

    private x22 collectSemantics() {
        x22 config = null;
        for (ModifierNode node : modifierNodes) {
            if (node instanceof m22) {
                m22 semantics = (m22) node;
                if (config == null) {
                    config = new x22();
                }
                if (semantics.getShouldMergeDescendantSemantics()) {
                    config.g = true;
                }
                if (semantics.getShouldClearDescendantSemantics()) {
                    config.h = true;
                }
                semantics.applySemantics(config);
            }
        }
        return config;
    }

    // ---- tree operations (the applier) ----

    /** The children in drawing order: by z index (of their placement), equal ones in child order. */
    public MutableVector getZSortedChildren() {
        ArrayList<LayoutNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex));
        MutableVector vector = new MutableVector(new Object[Math.max(16, sorted.size())]);
        for (LayoutNode child : sorted) {
            vector.add(child);
        }
        return vector;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        addPositionObservers(child.Q);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            addPositionObservers(-child.Q);
            child.parent = null;
        }
        requestRemeasure();
    }

    /** Moves count children starting at from so that they sit at to (indices as in Compose's applier). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutNode child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    // ---- attach / detach ----

    public boolean isAttached() {
        return owner != null;
    }

    public void attach(Owner owner) {
        this.owner = owner;
        this.density = owner.getDensity();
        this.layoutDirection = owner.layoutDirection();
        this.C = layoutDirection;
        for (ModifierNode node : modifierNodes) {
            node.markAttached(node.coordinator);
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    /** The node is reused for other content: its modifier nodes reset. */
    public void onReuse() {
        for (ModifierNode node : modifierNodes) {
            if (node.isAttached) {
                node.onReset();
            }
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            modifierNodes.get(i).markDetached();
        }
        owner = null;
        isPlaced = false;
    }

    // ---- properties (the setters) ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public MeasurePolicy requireMeasurePolicy() {
        if (measurePolicy == null) {
            throw new IllegalStateException("LayoutNode has no measure policy");
        }
        return measurePolicy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setDensity(Density density) {
        if (!density.equals(this.density)) {
            this.density = density;
            for (ModifierNode node : modifierNodes) {
                if (node instanceof TextDrawHost && node.isAttached()) {
                    ((TextDrawHost) node).onDensityChanged();
                }
            }
            requestRemeasure();
        }
    }

    public void setLayoutDirection(LayoutDir direction) {
        if (direction != layoutDirection) {
            layoutDirection = direction;
            C = direction;
            requestRemeasure();
        }
    }

    /**
     * Sets the modifier: node elements are matched to the previous ones by position; an element of
     * the same class reuses the node (updated when the element changed), others create a node.
     */
    public void setModifier(Modifier newModifier) {
        if (newModifier == null) {
            newModifier = ma1.a;
        }
        this.modifier = newModifier;
        ArrayList<NodeElement2> newElements = new ArrayList<>();
        for (Modifier element : Modifier.elementsOf(newModifier)) {
            if (element instanceof NodeElement2) {
                newElements.add((NodeElement2) element);
            }
        }
        ArrayList<ModifierNode> newNodes = new ArrayList<>(newElements.size());
        boolean[] reused = new boolean[modifierNodes.size()];
        for (int i = 0; i < newElements.size(); i++) {
            NodeElement2 element = newElements.get(i);
            ModifierNode node = null;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                node = modifierNodes.get(i);
                reused[i] = true;
                if (!elements.get(i).equals(element)) {
                    element.update((Node) node);
                }
            }
            if (node == null) {
                node = element.create();
            }
            newNodes.add(node);
        }
        for (int i = reused.length - 1; i >= 0; i--) {
            if (!reused[i]) {
                modifierNodes.get(i).markDetached();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        modifierNodes.clear();
        modifierNodes.addAll(newNodes);
        buildCoordinators();
        int observers = 0;
        for (ModifierNode node : modifierNodes) {
            if (node instanceof qm0) {
                observers++;
            }
        }
        addPositionObservers(observers - ownPositionObservers);
        ownPositionObservers = observers;
        if (owner != null) {
            for (ModifierNode node : modifierNodes) {
                node.markAttached(node.coordinator);
            }
        }
        requestRemeasure();
    }

    private void buildCoordinators() {
        NodeCoordinator outer = null;
        NodeCoordinator previous = null;
        ArrayList<ModifierNode> pending = new ArrayList<>();
        ModifierNode parentNode = null;
        for (ModifierNode node : modifierNodes) {
            node.parent = parentNode;
            node.child = null;
            if (parentNode != null) {
                parentNode.child = node;
            }
            parentNode = node;
            pending.add(node);
            if (isLayoutModifier(node)) {
                NodeCoordinator coordinator = new NodeCoordinator(this, node);
                coordinator.nodes.addAll(pending);
                pending.clear();
                coordinator.wrappedBy = previous;
                if (previous != null) {
                    previous.wrapped = coordinator;
                } else {
                    outer = coordinator;
                }
                previous = coordinator;
            }
        }
        innerCoordinator.nodes.clear();
        innerCoordinator.nodes.addAll(pending);
        innerCoordinator.wrappedBy = previous;
        if (previous != null) {
            previous.wrapped = innerCoordinator;
        }
        outerCoordinator = outer != null ? outer : innerCoordinator;
        for (NodeCoordinator c = outerCoordinator; c != null; c = c.wrapped) {
            for (ModifierNode node : c.nodes) {
                node.coordinator = c;
            }
        }
        int aggregate = 0;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = modifierNodes.get(i);
            node.kindSet |= NodeKinds.of(node);
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
        I.f = modifierNodes.isEmpty() ? I.sentinel : chainNode(modifierNodes.get(0));
        I.d = outerCoordinator;
    }

    /** A chain node as oa1; every node class must extend oa1 (not Node directly). */
    private static oa1 chainNode(ModifierNode node) {
        if (!(node instanceof oa1)) {
            throw new IllegalStateException(node.getClass().getName() + " extends Node directly: modifier node classes must extend oa1");
        }
        return (oa1) node;
    }

    static boolean isLayoutModifier(ModifierNode node) {
        return node instanceof LayoutModifierNode;
    }

    /** Measures through a layout-modifier node. */
    static MeasureResult measureThrough(ModifierNode node, MeasurePassScope scope, NodeCoordinator wrapped, long constraints) {
        return ((LayoutModifierNode) node).measure(scope, wrapped, constraints);
    }

    /** The parent data given by this node's ParentDataNodes, innermost applied first. */
    public Object computeParentData() {
        Object data = null;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = modifierNodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(measureScope, data);
            }
        }
        return data;
    }

    // ---- measure, place, draw ----

    /** The children as measurables for the measure policy (their outer coordinators). */
    public List<NodeCoordinator> childMeasurables() {
        ArrayList<NodeCoordinator> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outerCoordinator);
        }
        return list;
    }

    public Placeable measure(long constraints) {
        return outerCoordinator.d(constraints);
    }

    public int getWidth() {
        return outerCoordinator.width;
    }

    public int getHeight() {
        return outerCoordinator.height;
    }

    public void place(int x, int y) {
        outerCoordinator.placeAt(IntOffsets.pack(x, y), 0f, null);
    }

    /** Called when the inner coordinator is about to place the children: none is placed yet. */
    void beforeChildrenPlaced() {
        for (LayoutNode child : children) {
            child.isPlaced = false;
        }
    }

    public void draw(Canvas canvas) {
        if (isPlaced) {
            outerCoordinator.draw(canvas);
        }
    }

    /** Draws the placed children, in order (later children on top). */
    public void drawChildren(Canvas canvas) {
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
    }

    /** Touch handlers under (x, y) in the inner coordinator's space, topmost child first. */
    public void hitTestChildren(float x, float y, List<NodeCoordinator.HitTarget> out) {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (!child.isPlaced) {
                continue;
            }
            int before = out.size();
            NodeCoordinator c = child.outerCoordinator;
            float lx = x - IntOffsets.x(c.position);
            float ly = y - IntOffsets.y(c.position);
            if (lx >= 0 && ly >= 0 && lx < c.width && ly < c.height) {
                c.hitTest(x, y, out);
                if (out.size() > before) {
                    return;
                }
            }
        }
    }

    // ---- invalidation ----

    public void requestRemeasure() {
        measurePending = true;
        layoutPending = true;
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    /** Asks for a new layout pass; this engine lays out by measuring again. */
    public void requestRelayout(boolean forceRequest) {
        requestRemeasure();
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onInvalidate(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
