package unnamed;

/** A measure policy under this name. */
public interface RowMeasurePolicy extends ColumnPolicy {
}
