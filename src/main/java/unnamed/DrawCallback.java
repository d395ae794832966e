/*
 * Deferred placement step: when invoked with a placement context, it reads the layout direction
 * from the stored density scope and the current layer from the holder. It then hands both to
 * PlacementUtils.placeLayer, along with the stored placeable, measure scope and x/y offsets.
 */
package unnamed;

public final class DrawCallback implements SuspendFunction1 {
    public final Placeable placeable;
    public final MeasureScope measureScope;
    public final LayoutDensity layoutDensity;
    public final int x;
    public final int y;
    public final LayerHolder holder;

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        LayoutDirection layoutDirection = this.layoutDensity.getLayoutDirection();
        // The layer is read when the step runs, not when it is built, so a change to holder.layer
        // in between is picked up.
        AlignmentSpec layer = this.holder.layer;
        PlacementUtils.placeLayer(scope, this.placeable, this.measureScope, layoutDirection, this.x, this.y, layer);

        return UnitValue.instance;
    }

    public DrawCallback(Placeable placeable, MeasureScope measureScope, LayoutDensity layoutDensity, int x, int y, LayerHolder holder) {
        this.placeable = placeable;
        this.measureScope = measureScope;
        this.layoutDensity = layoutDensity;
        this.x = x;
        this.y = y;
        this.holder = holder;
    }
}
