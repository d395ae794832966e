package unnamed;

/** Small pieces of the screens' toolkit: the horizontal divider and a node's owner view. */
public final class UiExtras {
    /** Material's default divider thickness, in dp. */
    public static final float DIVIDER_THICKNESS = 1.0f;

    private UiExtras() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line of the given thickness (mask
     * bit 2: the default 1 dp) in the given colour.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        float height = (mask & 2) != 0 ? DIVIDER_THICKNESS : thickness;
        Modifier line = LayoutModifiers.background(
                LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier == null ? ma1.a : modifier, 1f), height), color);
        Widgets.box(composer, line, false, null);
    }

    /** The owner (the host view) of the layout node a modifier node is attached to. */
    public static Owner requireOwner(ModifierNode node) {
        LayoutNode layoutNode = node.getLayoutNode();
        Owner owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
