package unnamed;

/** A measure policy under this name. */
public interface BoxLayout extends BoxMeasurePolicy {

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxLayouts.boxMeasurePolicy). */
    static BoxContentPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (Boxes.Box). */
    static void DrawBox(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
