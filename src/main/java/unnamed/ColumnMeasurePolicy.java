package unnamed;

/** A measure policy under this name. */
public interface ColumnMeasurePolicy extends RowMeasurePolicy {
}
