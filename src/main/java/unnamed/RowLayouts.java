/*
 * Offers three static entry points to one Row policy. rowPolicy and measurePolicy forward to
 * rowMeasurePolicy, which casts arrangement to HorizontalArrangement and alignment to ok and
 * ignores composer and changed.
 */
package unnamed;

/** Row measure policies: (horizontalArrangement, verticalAlignment, composer, changed). */
public class RowLayouts {

    /**
     * An argument of another type throws ClassCastException at the cast, while null passes
     * through.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row((HorizontalArrangement) arrangement, (ok) alignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
