package unnamed;

/** Marks entries that a filter leaves out. */
public interface ExcludedEntry {
}
