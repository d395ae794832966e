/*
 * Seven shared instances, each fixed to one kind code, carry out the composer's node updates.
 * f(node, value) casts the node to LayoutNode and dispatches on kind to the matching setter.
 * i(node) only verifies the node's type. The one kind without a setter case, CHECK_NODE, falls
 * through to that check. Both calls return UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The setters and blocks the composer runs on a LayoutNode. As a setter (invoke(node, value)) the
 * kind says what is set; as a block (invoke(node)) it checks that the node is a live UI node.
 */
public final class UiNodeSetter implements ModifierKey, NodeUpdater, Setter, KeyApplier, HashApplier, NodeApplier, HashSetter, ComposeSetter, ComposeEffect {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;
    public static final int CHECK_NODE = 6;

    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(MODIFIER);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(MEASURE_POLICY);
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(LOCALS);
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(KEY_HASH);
    public static final UiNodeSetter SET_DENSITY = new UiNodeSetter(DENSITY);
    public static final UiNodeSetter SET_LAYOUT_DIRECTION = new UiNodeSetter(LAYOUT_DIRECTION);
    public static final UiNodeSetter CHECK = new UiNodeSetter(CHECK_NODE);

    /**
     * Set once at construction; it selects the branch taken in f.
     */
    public final int kind;

    /**
     * Private, so the seven constants above are the only instances.
     */
    private UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        // The cast comes before the switch, so a node that is not a LayoutNode fails here with
        // ClassCastException, even for CHECK, before i can throw its own message.
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                layoutNode.setLocals(value);
                break;
            case KEY_HASH:
                // The hash arrives boxed; any Number is accepted and narrowed to int.
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            case DENSITY:
                layoutNode.setDensity((Density) value);
                break;
            case LAYOUT_DIRECTION:
                layoutNode.setLayoutDirection((LayoutDir) value);
                break;
            default:
                // CHECK_NODE (kind 6) lands here: the value is ignored.
                i(node);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The node check: the composer may only run UI setters on a LayoutNode. */
    @Override
    public Object i(Object node) {
        // A null node fails too, since instanceof is false for null.
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Expected a LayoutNode, got " + node);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return "UiNodeSetter(" + kind + ")";
    }
}
