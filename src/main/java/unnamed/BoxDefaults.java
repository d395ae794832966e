package unnamed;

/** Box(alignment, propagateMinConstraints): the measure policy of a box whose children sit at alignment. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static LayoutPolicy Box(pk alignment, boolean propagateMinConstraints) {
        return new BoxContentPolicy(alignment, propagateMinConstraints);
    }
}
