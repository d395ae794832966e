package unnamed;

/** Key of a list item; KeyHolder compares and hashes items by it. */
public interface ItemKey {
}
