package unnamed;

/** A tab choice stored in a mutable value when picked (like FilterOption). */
public interface TabOption {
}
