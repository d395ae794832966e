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
}
