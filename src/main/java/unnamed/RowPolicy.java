package unnamed;

/** A measure policy under this name. */
public interface RowPolicy extends z81 {
}
