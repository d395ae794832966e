package unnamed;

/** One of the entries a LayoutConfig holds. */
public interface LayoutEntry {
}
