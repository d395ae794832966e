package unnamed;

/** Box measure policies: d(alignment, propagateMinConstraints). */
public class tl {

    public static BoxContentPolicy d(pk alignment, boolean propagateMinConstraints) {
        return new BoxContentPolicy(alignment, propagateMinConstraints);
    }
}
