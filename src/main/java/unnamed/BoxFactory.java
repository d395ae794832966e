package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this name. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static RowLayoutPolicy create(HorizontalArrangement arrangement, ok verticalAlignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, verticalAlignment);
    }
}
