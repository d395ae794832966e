package unnamed;

/**
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name (the code card's
 * lines, ScreenLambda2 kind 0: title, code, countdown, count, message and hint one under another);
 * the centre bias the card passes centres them across.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static RowLayoutPolicy create(VerticalArrangement arrangement, ok alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, new HorizontalBias(((VerticalBias) alignment).bias));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the row policy of the two. */
    public static RowMeasure rowMeasurePolicy(HorizontalArrangement arrangement, ok alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
