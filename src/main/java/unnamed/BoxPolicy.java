package unnamed;

/** A measure policy under this name. */
public interface BoxPolicy extends ColumnMeasurePolicy {
}
