package unnamed;

/**
 * Row measure policies under the name the account screen uses: align(verticalAlignment,
 * horizontalArrangement, composer, changed) lays the children out in a row (RowColumnMeasurePolicy.row).
 */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static RowPolicy align(ok verticalAlignment, HorizontalArrangement arrangement, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, verticalAlignment);
    }
}
