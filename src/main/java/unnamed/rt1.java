package unnamed;

/**
 * Placement blocks (R8 merged them); kind selects the body. Kind 1 (IntrinsicSizeNode): the
 * content goes back by the scroll position, kept within 0 to range, along the node's axis.
 */
public final class rt1 extends FunctionBase implements SuspendFunction1 {
    public final Object first;
    public final int range;
    public final Placeable placeable;
    public final int kind;

    public rt1(Object first, int range, Placeable placeable, int kind) {
        super(1);
        this.first = first;
        this.range = range;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1: {
                IntrinsicSizeNode node = (IntrinsicSizeNode) first;
                int scroll = Math.max(0, Math.min(node.state.a.g(), range));
                if (node.vertical) {
                    ((PlacementScope) scope).placeRelative(placeable, 0, -scroll);
                } else {
                    ((PlacementScope) scope).placeRelative(placeable, -scroll, 0);
                }
                return UnitValue.instance;
            }
            default:
                throw new IllegalStateException("rt1 kind " + kind + " has no body here");
        }
    }
}
