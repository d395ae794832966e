package unnamed;

/** A folder entry in a picker list. */
public interface FolderInfo {
}
