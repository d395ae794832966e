package unnamed;

/** The box measure-policy factories under this name (boxPolicy(alignment, propagateMinConstraints)). */
public class LayoutFactory extends BoxLayouts {
    /** A row's measure policy: children arranged by arrangement (from the start when it is not a row arrangement), aligned vertically. */
    public static BoxLayout create(Object arrangement, Shape alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement
                : StandardArrangement.Start, (ok) alignment);
    }
}
