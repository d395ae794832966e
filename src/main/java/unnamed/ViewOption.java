package unnamed;

/** A view (display) choice stored in a mutable value when picked (like FilterOption). */
public interface ViewOption {
}
