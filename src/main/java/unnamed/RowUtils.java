/*
 * Gives the typed form of RowLayouts.rowMeasurePolicy: it builds a Row policy and leaves composer
 * and changed unused.
 */
package unnamed;

/** Row measure policies under this name. */
public final class RowUtils {
    private RowUtils() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ok alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
