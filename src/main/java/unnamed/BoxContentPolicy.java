/*
 * Measures a box's children in two passes. First, every child without matchParentSize is measured,
 * and the box grows from the minimum constraints to the largest such child. Then each
 * matchParentSize child is measured with fixed constraints of that final size. Placement uses a
 * DrawCallback for a single child, or PlacementUtils.placeLayer for each child in list order; both
 * use the box's size and alignment. Each of the four intrinsic methods returns the largest value
 * of one intrinsic query over all children. Equality and hashing depend only on the alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

/**
 * Box layout: every child measured with the box's constraints (loosened unless
 * propagateMinConstraints), the box as large as the largest child, and each child placed by its
 * own alignment or the box's. Children with matchParentSize take the box's size.
 */
public final class BoxContentPolicy extends LayerHolder implements ColumnMeasure, BoxMeasurePolicy, LayoutPolicy {
    public final pk alignment;
    public final boolean propagateMinConstraints;

    public BoxContentPolicy(pk alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Gives null when the child has no parent data or data of another type, so such a child counts
     * as not matching the parent's size.
     */
    private static RowColumnParentData dataOf(u81 measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public MeasureResult f(LayoutDensity scope, List measurables, long constraints) {
        final int n = measurables.size();
        // With no children, the box takes exactly the minimum width and height and places nothing.
        if (n == 0) {
            return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) receiver -> UnitValue.INSTANCE);
        }
        // Loosened constraints let children be smaller than the box's minimum; with
        // propagateMinConstraints the children receive the minimums too.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintUtils.loosen(constraints);
        final Placeable[] placeables = new Placeable[n];
        final RowColumnParentData[] data = new RowColumnParentData[n];
        // Starting from the minimums keeps the box at least as large as its constraints. For
        // example, a minimum of 100x0 with children of 40x30 and 80x50 gives a 100x50 box.
        int width = ConstraintUtils.minWidth(constraints);
        int height = ConstraintUtils.minHeight(constraints);
        boolean anyMatchParent = false;
        for (int i = 0; i < n; i++) {
            u81 child = (u81) measurables.get(i);
            data[i] = dataOf(child);
            if (data[i] != null && data[i].matchParentSize) {
                anyMatchParent = true;
                // A match-parent child does not enlarge the box, and its placeable slot stays null
                // until the second pass.
                continue;
            }
            Placeable p = child.d(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        if (anyMatchParent) {
            // An infinite width or height is replaced by 0 before the fixed constraints are built.
            long fixed = ConstraintUtils.fixed(width == ConstraintUtils.Infinity ? 0 : width, height == ConstraintUtils.Infinity ? 0 : height);
            for (int i = 0; i < n; i++) {
                // Only the slots still null, which belong to the matchParentSize children, are
                // measured here.
                if (placeables[i] == null) {
                    placeables[i] = ((u81) measurables.get(i)).d(fixed);
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        // A single child is placed through a DrawCallback built from its placeable, its measurable
        // and the box size, instead of through the loop below.
        if (n == 1) {
            return scope.layout(boxWidth, boxHeight, null,
                    new DrawCallback(placeables[0], (MeasureScope) measurables.get(0), scope, boxWidth, boxHeight, this));
        }
        // Read once during measuring and captured by the placement block, so every child is placed
        // with the same direction.
        final LayoutDir direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, null, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            for (int i = 0; i < n; i++) {
                PlacementUtils.placeLayer((PlacementScope) receiver, placeables[i], (MeasureScope) measurables.get(i), direction,
                        boxWidth, boxHeight, alignment);
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * which selects the query: 0 calls f, 1 calls U, 2 calls W and any other value calls L. The
     * result starts at 0, so an empty list gives 0.
     */
    private static int largest(List measurables, int value, int which) {
        int result = 0;
        for (Object o : measurables) {
            u81 child = (u81) o;
            int v;
            switch (which) {
                case 0:
                    v = child.f(value);
                    break;
                case 1:
                    v = child.U(value);
                    break;
                case 2:
                    v = child.W(value);
                    break;
                default:
                    v = child.L(value);
                    break;
            }
            result = Math.max(result, v);
        }
        return result;
    }

    /**
     * a and b run queries 0 and 1 with a height; g and i run queries 2 and 3 with a width.
     */
    @Override
    public int a(zv0 scope, List measurables, int height) {
        return largest(measurables, height, 0);
    }

    @Override
    public int b(zv0 scope, List measurables, int height) {
        return largest(measurables, height, 1);
    }

    @Override
    public int g(zv0 scope, List measurables, int width) {
        return largest(measurables, width, 2);
    }

    @Override
    public int i(zv0 scope, List measurables, int width) {
        return largest(measurables, width, 3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxContentPolicy && ((BoxContentPolicy) other).alignment.equals(alignment)
                && ((BoxContentPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Matches equals: the alignment's hash times 31, plus 1 when propagateMinConstraints is
        // set.
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
