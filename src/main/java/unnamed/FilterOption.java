package unnamed;

/** A filter choice stored in a mutable value when picked. */
public interface FilterOption {
}
