package unnamed;

/**
 * The switch thumb's placement (AlignedOffsetNode): the thumb goes to the running offset
 * animation's value, or to offset while there is none, at the top of its square.
 */
public final class OffsetPlaceable extends FunctionBase implements SuspendFunction1 {
    public final Placeable placeable;
    public final AlignedOffsetNode node;
    public final float offset;

    public OffsetPlaceable(Placeable placeable, AlignedOffsetNode node, float offset) {
        super(1);
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        Animatable animatable = node.xOffset;
        float x = animatable != null ? ((Number) animatable.currentValue()).floatValue() : offset;
        ((PlacementScope) scope).placeRelative(placeable, (int) x, 0);
        return UnitValue.instance;
    }
}
