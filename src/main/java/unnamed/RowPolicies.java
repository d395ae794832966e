package unnamed;

/** Row measure policies under this name (see RowLayouts). */
public class RowPolicies extends RowLayouts {
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
