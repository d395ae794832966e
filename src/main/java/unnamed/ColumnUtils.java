/*
 * Builds a column measure policy from a typed arrangement and alignment through
 * RowColumnMeasurePolicy.column; composer and changed are not used.
 */
package unnamed;

/** Column measure policies under this name. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, nk alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
