package unnamed;

/**
 * Fills a fraction (scale) of the parent's width that a lazy list item gets from its list
 * (fillParentMaxWidth): value holds the list's max width in px; while it is unset (Infinity or
 * null) the incoming constraints stay.
 */
public final class SizedLayoutNode extends oa1 implements LayoutModifierNode {
    public float scale;
    public ParcelableIntState value;

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        int width = ConstraintUtils.Infinity;
        if (value != null && value.getIntValue() != ConstraintUtils.Infinity) {
            width = Math.round(value.getIntValue() * scale);
        }
        long child = width != ConstraintUtils.Infinity
                ? ConstraintUtils.pack(width, width, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints))
                : constraints;
        final Placeable placeable = measurable.measure(child);
        return scope.layout(placeable.width, placeable.height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}
