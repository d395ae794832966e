/*
 * Placement callback that attaches the layer to the scope it receives. It places the layer at the
 * sum of two packed offsets and the layer's own placementOffset, with z 0 and the stored callback,
 * then returns the unit value.
 */
package unnamed;

public final class LayerOffsetAction extends FunctionBase implements SuspendFunction1 {
    public final Placeable layer;
    public final long offset;
    public final long delta;
    public final SwitchLambda callback;

    public LayerOffsetAction(final Placeable layer, final long offset, final long delta, final SwitchLambda callback) {
        super(1);
        this.layer = layer;
        this.offset = offset;
        this.delta = delta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a PlacementScope; any other type throws ClassCastException.
        final PlacementScope scope = (PlacementScope)o;
        final long offset = this.offset;
        final long delta = this.delta;
        scope.getClass();
        final Placeable layer = this.layer;
        PlacementScope.attach(scope, layer);
        // Adds the packed x and y halves of both offsets component-wise.
        layer.placeAt(OffsetMath.plus((long)((int)(offset >> 32) + (int)(delta >> 32)) << 32
                | (int)(offset & 0xFFFFFFFFL) + (int)(delta & 0xFFFFFFFFL) & 0xFFFFFFFFL, layer.placementOffset), 0.0f, this.callback);
        return UnitValue.instance;
    }
}
