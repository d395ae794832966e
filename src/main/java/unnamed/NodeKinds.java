package unnamed;

/**
 * The kinds a modifier node is (Compose NodeKind bits), from the interfaces it implements:
 * 1 any node, 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data, 128 layout aware
 * (told its size), 256 globally positioned (qm0), 1 << 18 traversable (prefetch). A layout node's chain keeps
 * them in kindSet and, over the node and all nodes inside it, aggregateChildKindSet.
 */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int PARENT_DATA = 64;
    public static final int LAYOUT_AWARE = 128;
    public static final int GLOBAL_POSITION_AWARE = 256;
    public static final int TRAVERSABLE = 1 << 18;

    private NodeKinds() {
    }

    /** Whether a traversal of this kind starts at the node itself (layout-aware kinds do). */
    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }

    public static int of(ModifierNode node) {
        int kinds = ANY;
        if (node instanceof LayoutModifierNode) {
            kinds |= LAYOUT;
        }
        if (node instanceof CanvasDrawNode) {
            kinds |= DRAW;
        }
        if (node instanceof m22) {
            kinds |= SEMANTICS;
        }
        if (node instanceof GestureHandler) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof ParentDataNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof SizeChangeHandler) {
            kinds |= LAYOUT_AWARE;
        }
        if (node instanceof qm0) {
            kinds |= GLOBAL_POSITION_AWARE;
        }
        if (node instanceof PrefetchTarget) {
            kinds |= TRAVERSABLE;
        }
        return kinds;
    }
}
