package unnamed;

/** Box and its measure policy under this name (see BoxLayouts). */
public class Boxes extends BoxLayouts {

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The box measure policy for a content alignment. */
    public static BoxContentPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy for a content alignment (see measurePolicy). */
    public static BoxContentPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
