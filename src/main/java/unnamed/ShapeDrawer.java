/*
 * Placement callback: each call builds a fresh ShapeLayer from the stored config, enabled flag,
 * offsets and frame provider, places the stored element with it, and returns unit.
 */
package unnamed;

public final class ShapeDrawer implements UnaryFunction {
    public final FrameProvider modifier;
    public final SliderConfig shape;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final PlacedElement layer;

    /**
     * The parameter order differs from the field order: the layer comes first and the frame
     * provider last.
     */
    public ShapeDrawer(PlacedElement layer, SliderConfig shape, boolean enabled, float offsetX, float offsetY, FrameProvider modifier) {
        this.layer = layer;
        this.shape = shape;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;

    }

    @Override
    public final Object invoke(Object obj) {
        final PlacementContext context = (PlacementContext) obj;
        final ShapeLayer drawer = new ShapeLayer(this.shape, this.enabled, this.offsetX, this.offsetY, this.modifier);
        PlacementContext.placeWith(context, this.layer, drawer);
        return UnitValue.instance;
    }
}
