package unnamed;

/** The node of WrapContentElement: measures the content from a zero minimum and centres it. */
public final class WrapContentNode extends oa1 implements LayoutModifierNode {
    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        final Placeable placeable = measurable.measure(ConstraintUtils.pack(0, maxWidth, 0, maxHeight));
        final int width = Math.max(ConstraintUtils.minWidth(constraints), Math.min(maxWidth, placeable.width));
        final int height = Math.max(ConstraintUtils.minHeight(constraints), Math.min(maxHeight, placeable.height));
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            ((PlacementScope) placementScope).placeRelative(placeable, (width - placeable.width) / 2,
                    (height - placeable.height) / 2);
            return UnitValue.INSTANCE;
        });
    }
}
