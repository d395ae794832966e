package unnamed;

/** The row measure policy (jx1.a) under the name the map's point rows call it by. */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** rememberRowMeasurePolicy(arrangement, verticalAlignment). */
    public static RowColumnMeasurePolicy rememberVector(HorizontalArrangement arrangement, ok alignment, Composer composer,
            int changed) {
        return jx1.a(arrangement, alignment, composer, changed);
    }
}
