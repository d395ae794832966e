package unnamed;

/**
 * The layer block of a pull-to-refresh indicator (ShapeDrawer): the indicator slides down with the
 * pulled fraction (translationY = fraction * threshold - height), casts a shadow of its shape at the
 * given elevation while pulled or refreshing, and is clipped to its shape. threshold and elevation
 * are in dp.
 */
public final class ShapeLayer implements pk0 {
    public final SliderConfig state;
    public final boolean refreshing;
    public final float threshold;
    public final float elevation;
    public final FrameProvider shape;

    public ShapeLayer(SliderConfig state, boolean refreshing, float threshold, float elevation, FrameProvider shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object i(Object value) {
        LayerBlockScope layer = (LayerBlockScope) value;
        float fraction = ((Number) state.animatable.getValue()).floatValue();
        boolean showElevation = fraction > 0f || refreshing;
        layer.translationY = fraction * layer.density.roundToPx(threshold) - IntOffsets.y(layer.size);
        layer.shadowElevation = showElevation ? layer.density.toPx(elevation) : 0f;
        layer.shape = shape;
        layer.clip = true;
        return pp2.a;
    }
}
