package unnamed;

/** A measure policy under this name. */
public interface RowLayoutPolicy extends BoxLayout {
}
