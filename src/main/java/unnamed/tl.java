package unnamed;

/** Box measure policies: d(alignment, propagateMinConstraints). */
public class tl {

    public static BoxContentPolicy d(pk alignment, boolean propagateMinConstraints) {
        return new BoxContentPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: what its modifier draws (ScreenLambda3's note dot). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Widgets.box(composer, Widgets.materialize(composer, modifier), false, null);
    }
}
