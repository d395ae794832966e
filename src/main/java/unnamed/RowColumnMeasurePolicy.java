/*
 * Measures a Row or Column in f and answers its intrinsic sizes through a, b, g and i. f first
 * gets Placeables for the children without weight, in order, then splits the space they leave
 * among the weighted children by weight. The arrangement turns the main-axis sizes into positions.
 * The placement lambda then sets each child there, offset across by its own alignment or the
 * layout's. The private axis helpers map main and cross onto width or height according to
 * horizontal, so one body serves both orientations.
 */
package unnamed;

import java.util.List;

/**
 * Row (horizontal) and Column (vertical) layout: children one after another along the main axis,
 * positioned by the arrangement; children with a weight share the space left by the others;
 * each child is aligned on the cross axis by its own alignment or the layout's.
 */
public final class RowColumnMeasurePolicy implements ColumnMeasure, LayoutState, ModifierSpec, LayoutSpec, LayoutPolicy, BoxLayout,
        IconResource {
    /**
     * Row policies set only horizontalArrangement and verticalAlignment, and Column policies only
     * the other pair. The unused pair stays null.
     */
    public final boolean horizontal;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /** Cross-axis alignment of a Column. */
    public final nk horizontalAlignment;
    /** Cross-axis alignment of a Row. */
    public final ok verticalAlignment;

    private RowColumnMeasurePolicy(boolean horizontal, HorizontalArrangement h, VerticalArrangement v, nk hAlign, ok vAlign) {
        this.horizontal = horizontal;
        this.horizontalArrangement = h;
        this.verticalArrangement = v;
        this.horizontalAlignment = hAlign;
        this.verticalAlignment = vAlign;
    }

    public static RowColumnMeasurePolicy row(HorizontalArrangement arrangement, ok verticalAlignment) {
        return new RowColumnMeasurePolicy(true, arrangement, null, null, verticalAlignment);
    }

    public static RowColumnMeasurePolicy column(VerticalArrangement arrangement, nk horizontalAlignment) {
        return new RowColumnMeasurePolicy(false, null, arrangement, horizontalAlignment, null);
    }

    /**
     * Needs a non-null arrangement for the current axis, because f reads it on every measure.
     */
    private float spacingDp() {
        return horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
    }

    private int mainMax(long c) {
        return horizontal ? ConstraintUtils.maxWidth(c) : ConstraintUtils.maxHeight(c);
    }

    private int mainMin(long c) {
        return horizontal ? ConstraintUtils.minWidth(c) : ConstraintUtils.minHeight(c);
    }

    private int crossMax(long c) {
        return horizontal ? ConstraintUtils.maxHeight(c) : ConstraintUtils.maxWidth(c);
    }

    private int crossMin(long c) {
        return horizontal ? ConstraintUtils.minHeight(c) : ConstraintUtils.minWidth(c);
    }

    /**
     * Children may span from 0 up to the layout's cross maximum. The caller sets both main-axis
     * bounds.
     */
    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return horizontal ? ConstraintUtils.pack(mainMin, mainMax, 0, crossMax) : ConstraintUtils.pack(0, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    /**
     * Missing parent data, or data of another type, counts as weight 0 with no own alignment.
     */
    private static RowColumnParentData dataOf(u81 measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public MeasureResult f(LayoutDensity scope, List measurables, long constraints) {
        final int n = measurables.size();
        final Placeable[] placeables = new Placeable[n];
        final RowColumnParentData[] data = new RowColumnParentData[n];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        int spacing = scope.roundToPx(spacingDp());
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossSpace = 0;
        int weightChildren = 0;
        for (int i = 0; i < n; i++) {
            u81 child = (u81) measurables.get(i);
            data[i] = dataOf(child);
            float weight = data[i] != null ? data[i].weight : 0f;
            // Weight counts only when the main axis is bounded; with an Infinity maximum, a
            // weighted child is measured like a fixed one. Skipped children keep a null placeable,
            // which marks them for the second pass.
            if (weight > 0f && mainMax != ConstraintUtils.Infinity) {
                totalWeight += weight;
                weightChildren++;
                continue;
            }
            // A fixed child may use only what earlier children and their gaps left, clamped at 0.
            int remaining = mainMax == ConstraintUtils.Infinity ? ConstraintUtils.Infinity : Math.max(0, mainMax - fixedSpace);
            Placeable p = child.d(childConstraints(0, remaining, crossMax));
            placeables[i] = p;
            // The gap after each child except the last is counted here.
            fixedSpace += mainSize(p) + (i < n - 1 ? spacing : 0);
            crossSpace = Math.max(crossSpace, crossSize(p));
        }
        int weightedSpace = 0;
        if (weightChildren > 0) {
            // The spaces after the weighted children (but the last child) are not in fixedSpace yet.
            int remaining = Math.max(0, mainMax - fixedSpace - spacing * (weightChildren - (placeables[n - 1] == null ? 1 : 0)));
            // Example: mainMax 300, spacing 10, with children A (fixed, 50), B (weight 1) and C
            // (weight 2, last). Pass one gives fixedSpace 60. Then remaining = 300 − 60 − 10 × (2
            // − 1) = 230, because the last child C has no gap after it. So perWeight = 230 / 3 ≈
            // 76.67.
            float perWeight = remaining / totalWeight;
            float carry = 0f;
            int given = 0;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                seen++;
                float exact = perWeight * data[i].weight + carry;
                // Continuing the example: B's exact share of 76.67 rounds to 77, leaving a carry
                // of −0.33. C, the last weighted child, takes remaining − given = 153. So the
                // shares always add up to remaining, whatever the rounding.
                int share = seen == weightChildren ? remaining - given : Math.max(0, Math.round(exact));
                carry = exact - share;
                given += share;
                // With fill, min and max are both the share, so the child is exactly that long;
                // without fill it may be shorter.
                Placeable p = ((u81) measurables.get(i)).d(childConstraints(data[i].fill ? share : 0, share, crossMax));
                placeables[i] = p;
                weightedSpace += mainSize(p) + (i < n - 1 ? spacing : 0);
                crossSpace = Math.max(crossSpace, crossSize(p));
            }
        }
        // With weighted children the layout takes the whole main maximum, which is finite here.
        // Otherwise it wraps its content, but not below the main minimum; an Infinity minimum
        // falls back to the content size below.
        int mainLayoutSize = weightChildren > 0 ? mainMax : Math.max(fixedSpace + weightedSpace, mainMin(constraints));
        if (mainLayoutSize == ConstraintUtils.Infinity) {
            mainLayoutSize = fixedSpace + weightedSpace;
        }
        final int crossLayoutSize = Math.max(crossSpace, crossMin(constraints));
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        final int[] positions = new int[n];
        final LayoutDir direction = scope.getLayoutDirection();
        if (horizontal) {
            horizontalArrangement.arrangeWithDirection(scope, mainLayoutSize, sizes, direction, positions);
        } else {
            verticalArrangement.arrangeSizes(scope, mainLayoutSize, sizes, positions);
        }
        int width = horizontal ? mainLayoutSize : crossLayoutSize;
        int height = horizontal ? crossLayoutSize : mainLayoutSize;
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            PlacementScope placement = (PlacementScope) receiver;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                Object own = data[i] != null ? data[i].alignment : null;
                if (horizontal) {
                    // A child's own alignment wins only if it has this axis's type (ok in a Row,
                    // nk in a Column). Any other value, such as a Box alignment, falls back to the
                    // layout's. With no alignment at all, the child sits at 0, the start of the
                    // cross axis. Only the Column branch passes the layout direction to the
                    // alignment.
                    ok align = own instanceof ok ? (ok) own : verticalAlignment;
                    int y = align != null ? align.align(p.height, crossLayoutSize) : 0;
                    placement.place(p, positions[i], y);
                } else {
                    nk align = own instanceof nk ? (nk) own : horizontalAlignment;
                    int x = align != null ? align.align(p.width, crossLayoutSize, direction) : 0;
                    placement.place(p, x, positions[i]);
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    private int spacingPx(IntrinsicScope scope, int count) {
        return count > 1 ? scope.roundToPx(spacingDp()) * (count - 1) : 0;
    }

    /** Main-axis intrinsic: the sum of the children's plus spacing. */
    private int mainIntrinsic(IntrinsicScope scope, List measurables, int cross, boolean max) {
        int total = 0;
        for (Object o : measurables) {
            u81 child = (u81) o;
            if (horizontal) {
                total += max ? child.f(cross) : child.U(cross);
            } else {
                total += max ? child.L(cross) : child.W(cross);
            }
        }
        return total + spacingPx(scope, measurables.size());
    }

    /** Cross-axis intrinsic: the largest child's. */
    private int crossIntrinsic(List measurables, int main, boolean max) {
        int result = 0;
        for (Object o : measurables) {
            u81 child = (u81) o;
            int value;
            if (horizontal) {
                // Each child's main value is first taken with an Infinity argument and capped at
                // main, and its cross value is then taken at that capped size. Every child is
                // capped on its own, so main is not shared out among them.
                int w = Math.min(main, child.f(ConstraintUtils.Infinity));
                value = max ? child.L(w) : child.W(w);
            } else {
                int h = Math.min(main, child.L(ConstraintUtils.Infinity));
                value = max ? child.f(h) : child.U(h);
            }
            result = Math.max(result, value);
        }
        return result;
    }

    /**
     * a and b take a height. For a Row they sum the children along the main axis, plus spacing;
     * for a Column they return the largest child across. They differ only in the max flag: true
     * for a, false for b.
     */
    @Override
    public int a(zv0 scope, List measurables, int height) {
        return horizontal ? mainIntrinsic(scope, measurables, height, true) : crossIntrinsic(measurables, height, true);
    }

    @Override
    public int b(zv0 scope, List measurables, int height) {
        return horizontal ? mainIntrinsic(scope, measurables, height, false) : crossIntrinsic(measurables, height, false);
    }

    /**
     * g and i take a width with the roles swapped: a Row answers with its cross intrinsic, a
     * Column with its main one. g passes false and i passes true.
     */
    @Override
    public int g(zv0 scope, List measurables, int width) {
        return horizontal ? crossIntrinsic(measurables, width, false) : mainIntrinsic(scope, measurables, width, false);
    }

    @Override
    public int i(zv0 scope, List measurables, int width) {
        return horizontal ? crossIntrinsic(measurables, width, true) : mainIntrinsic(scope, measurables, width, true);
    }

    /**
     * Policies are equal when the axis, both arrangements and both alignments are equal, so two
     * built by row or column from equal arguments compare equal. hashCode uses the same five
     * fields.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) other;
        return p.horizontal == horizontal && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalArrangement, horizontalAlignment, verticalAlignment);
    }
}
