package unnamed;

/** One of the extras a LayoutConfig holds. */
public interface LayoutExtra {
}
