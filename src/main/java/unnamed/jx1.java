package unnamed;

/** Row measure policies: a(horizontalArrangement, verticalAlignment, composer, changed). */
public class jx1 {

    public static RowColumnMeasurePolicy a(HorizontalArrangement arrangement, ok alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
