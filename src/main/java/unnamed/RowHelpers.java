package unnamed;

/** Row layout helpers (rowMeasurePolicy) under this name. */
public class RowHelpers extends RowLayouts {
}
