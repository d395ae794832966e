package unnamed;

/** An item the editor lambdas edit. */
public interface EditableItem {
}
