/*
 * Builds a column measure policy from untyped arguments. columnMeasurePolicy casts them and asks
 * RowColumnMeasurePolicy.column, and measurePolicy, columnPolicy and create forward to it
 * unchanged.
 */
package unnamed;

/** Column measure policies: (verticalArrangement, horizontalAlignment, composer, changed). */
public class ColumnLayouts {

    /**
     * Only arrangement and alignment shape the result; composer and changed are ignored, and an
     * argument of another type fails its cast with ClassCastException.
     */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column((VerticalArrangement) arrangement, (nk) alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
