/*
 * Turns the dp bounds and fill fractions copied from a SizeElement into pixel constraints in
 * childConstraints, measures the single child with them, places it at the origin and reports the
 * child's own size. The four intrinsic queries run the same computation against ConstraintUtils.a
 * and clamp the child's intrinsic size with the result. The fields start unspecified (NaN) with
 * enforceIncoming true until SizeElement.update sets them.
 */
package unnamed;

/** Measures the content with the size bounds (or fill fractions) of its SizeElement. */
public final class SizeNode extends oa1 implements LayoutModifierNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming = true;
    public float fillWidth = Float.NaN;
    public float fillHeight = Float.NaN;

    private static boolean specified(float dp) {
        return !Float.isNaN(dp);
    }

    /** The constraints the content is measured with. */
    long childConstraints(Density density, long constraints) {
        // An unspecified max becomes Infinity; a specified one is rounded to px and floored at 0.
        int maxW = specified(maxWidth) ? Math.max(0, density.roundToPx(maxWidth)) : ConstraintUtils.Infinity;
        int maxH = specified(maxHeight) ? Math.max(0, density.roundToPx(maxHeight)) : ConstraintUtils.Infinity;
        // A min is capped by its max, so it never exceeds it. For example, minWidth 100 and
        // maxWidth 50 that round to the same px give a min of 50px.
        int minW = specified(minWidth) ? Math.max(0, Math.min(maxW, density.roundToPx(minWidth))) : 0;
        int minH = specified(minHeight) ? Math.max(0, Math.min(maxH, density.roundToPx(minHeight))) : 0;
        // A min that still equals Infinity, reachable only with no max and an unbounded dp value,
        // is reset to 0 so the packed min stays finite.
        if (minW == ConstraintUtils.Infinity) {
            minW = 0;
        }
        if (minH == ConstraintUtils.Infinity) {
            minH = 0;
        }
        long result;
        // With enforceIncoming, the requested bounds are fitted inside the incoming constraints.
        if (enforceIncoming) {
            result = ConstraintUtils.constrainIn(constraints, ConstraintUtils.pack(minW, maxW, minH, maxH));
        } else {
            // Otherwise each specified side replaces the incoming one outright, and an unspecified
            // side takes the incoming value bounded by the other end. For example, incoming width
            // 0..300 with maxWidth resolving to 100px gives 0..100.
            int rMinW = specified(minWidth) ? minW : Math.min(ConstraintUtils.minWidth(constraints), maxW);
            int rMaxW = specified(maxWidth) ? maxW : Math.max(ConstraintUtils.maxWidth(constraints), minW);
            int rMinH = specified(minHeight) ? minH : Math.min(ConstraintUtils.minHeight(constraints), maxH);
            int rMaxH = specified(maxHeight) ? maxH : Math.max(ConstraintUtils.maxHeight(constraints), minH);
            result = ConstraintUtils.pack(rMinW, rMaxW, rMinH, rMaxH);
        }
        // Fill applies only when that bound is finite. For example, fillWidth 0.5 with max width
        // 300 gives 150, clamped into the current min..max and fixed as both the min and the max
        // width.
        if (specified(fillWidth) && ConstraintUtils.hasBoundedWidth(result)) {
            int w = Math.round(ConstraintUtils.maxWidth(result) * fillWidth);
            w = Math.max(ConstraintUtils.minWidth(result), Math.min(ConstraintUtils.maxWidth(result), w));
            result = ConstraintUtils.copy(result, w, w, 0, 0, 12);
        }
        // Height fill works the same way as width fill, applied after it to the already narrowed
        // result.
        if (specified(fillHeight) && ConstraintUtils.hasBoundedHeight(result)) {
            int h = Math.round(ConstraintUtils.maxHeight(result) * fillHeight);
            h = Math.max(ConstraintUtils.minHeight(result), Math.min(ConstraintUtils.maxHeight(result), h));
            result = ConstraintUtils.copy(result, 0, 0, h, h, 3);
        }
        return result;
    }

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        // The child is measured once with the derived constraints, and the layout takes exactly
        // the child's measured size.
        final Placeable placeable = measurable.measure(childConstraints(scope, constraints));
        return scope.layout(placeable.width, placeable.height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    private int clampWidth(Density density, int width) {
        // The bounds are derived from ConstraintUtils.a rather than real incoming constraints,
        // since intrinsic queries receive none.
        long c = childConstraints(density, ConstraintUtils.a);
        // An intrinsic width is clamped only when these bounds actually limit width, meaning a
        // finite max or a positive min; otherwise the child's value passes through unchanged.
        return ConstraintUtils.hasBoundedWidth(c) || ConstraintUtils.minWidth(c) > 0
                ? ConstraintUtils.constrainWidth(c, width) : width;
    }

    private int clampHeight(Density density, int height) {
        long c = childConstraints(density, ConstraintUtils.a);
        return ConstraintUtils.hasBoundedHeight(c) || ConstraintUtils.minHeight(c) > 0
                ? ConstraintUtils.constrainHeight(c, height) : height;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return clampWidth(scope, measurable.minIntrinsicWidth(height));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return clampWidth(scope, measurable.maxIntrinsicWidth(height));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return clampHeight(scope, measurable.minIntrinsicHeight(width));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return clampHeight(scope, measurable.maxIntrinsicHeight(width));
    }
}
