package unnamed;

/** A measure policy under this name. */
public interface ColumnLayoutPolicy extends RowLayoutPolicy {
}
