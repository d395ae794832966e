package unnamed;

/** a: the measure policy of a column (vertical arrangement, horizontal alignment). */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static LayoutState a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
