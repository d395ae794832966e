package unnamed;

/** A measure policy under this name. */
public interface ColumnPolicy extends RowPolicy {
}
