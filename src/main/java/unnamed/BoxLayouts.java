package unnamed;

/** Box measure policies: (contentAlignment, propagateMinConstraints). */
public class BoxLayouts {

    public static BoxContentPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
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
