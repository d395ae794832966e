package unnamed;

/** Column measure policies: a(verticalArrangement, horizontalAlignment, composer, changed). */
public class xu {

    public static RowColumnMeasurePolicy a(VerticalArrangement arrangement, nk alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
