/*
 * Lays out one child inside padding given in dp. measure shrinks the incoming constraints by the
 * padding in px, measures the child, grows its size back by the padding within the original
 * constraints, and places it at the start and top offset. The intrinsic queries add the same
 * padding, shrinking the given cross size first unless it is unbounded. PaddingSpec writes the
 * five fields.
 */
package unnamed;

/** Measures the content in the space left after the padding and places it inside the padding. */
public final class PaddingNode extends oa1 implements LayoutModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    /**
     * Each side is rounded to px on its own, the same way the x and y placement offsets are
     * rounded in measure.
     */
    private int horizontal(Density density) {
        return density.roundToPx(start) + density.roundToPx(end);
    }

    private int vertical(Density density) {
        return density.roundToPx(top) + density.roundToPx(bottom);
    }

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        final int horizontal = horizontal(scope);
        final int vertical = vertical(scope);
        final Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        // The padded size is clamped back into the original constraints: with a max width of 100,
        // a 90 px child and 20 px of padding, the node is 100 wide.
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height + vertical);
        final int x = scope.roundToPx(start);
        final int y = scope.roundToPx(top);
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            // placeRelative mirrors x in right-to-left layouts, so the start padding lands on the
            // right side.
            if (rtlAware) {
                ((PlacementScope) placementScope).placeRelative(placeable, x, y);
            } else {
                ((PlacementScope) placementScope).place(placeable, x, y);
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * An unbounded size stays unbounded; otherwise the padding is subtracted, never going below 0.
     */
    private static int shrink(int available, int by) {
        return available == ConstraintUtils.Infinity ? available : Math.max(0, available - by);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(shrink(height, vertical(scope))) + horizontal(scope);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(shrink(height, vertical(scope))) + horizontal(scope);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(shrink(width, horizontal(scope))) + vertical(scope);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(shrink(width, horizontal(scope))) + vertical(scope);
    }
}
