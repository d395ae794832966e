package unnamed;

/** Box measure policies: (contentAlignment, propagateMinConstraints). */
public class BoxLayouts {

    /**
     * A horizontal bias given as the box's alignment (R8 left the box's Center and the column's
     * CenterHorizontally under one name, Keys.CENTER) places the content at that bias across and
     * in the middle down.
     */
    public static BoxContentPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        if (alignment instanceof HorizontalBias) {
            alignment = new BiasAlignment(((HorizontalBias) alignment).bias, 0f);
        }
        return new BoxContentPolicy((pk) alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty node that takes the size its modifier gives it. */
    public static void box(Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-211209833);
        Widgets.emitNode(c, boxPolicy(e2.k, false), Widgets.materialize(c, modifier), null);
        c.endReplaceableGroup(false);
    }
}
