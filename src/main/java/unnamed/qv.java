package unnamed;

/**
 * Node and lazy-layout helpers under an obfuscated facade name. c0(node, kind) is
 * requireCoordinator, e0(node) requireLayoutNode, v(stack) pops a node stack, O(info) the
 * viewport size along a pager's orientation.
 */
public class qv {
    protected qv() {
    }

    /** Whether fine or coarse location is granted (TorbetraUtils.hasLocationPermission). */
    public static boolean P(android.content.Context context) {
        return TorbetraUtils.hasLocationPermission(context);
    }

    /** The coordinator the node works in; throws when the node is not attached. */
    public static NodeCoordinator c0(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node the node belongs to; throws when the node is not attached. */
    public static hz0 e0(DelegatableNode node) {
        LayoutNode layoutNode = node.getNode().getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Removes and returns the last node of stack; null when stack is null or empty. */
    public static oa1 v(yc1 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (oa1) stack.k(stack.g - 1);
    }

    /** The viewport's size along the main axis: width when horizontal, else height. */
    public static int O(ck1 layoutInfo) {
        long size = layoutInfo.g();
        return layoutInfo.e == mi1.Horizontal ? (int) (size >> 32) : (int) (size & 0xffffffffL);
    }
    /**
     * A horizontal divider: a full-width line of the given colour. Mask (bit set = default):
     * 1 modifier, 2 thickness (default 1 dp).
     */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || modifier == null ? ma1.a : modifier;
        float height = (mask & 2) != 0 || thickness <= 0f ? 1f : thickness;
        ModifierChain line = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1f), height);
        Widgets.box(composer, CombinedModifier.of(line, new BackgroundElement(color)), false, null);
    }
}
