package unnamed;

/** A measure policy under this name. */
public interface ColumnMeasure extends ColumnLayoutPolicy {
}
