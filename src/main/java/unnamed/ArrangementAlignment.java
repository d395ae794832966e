package unnamed;

/**
 * Where a spaced arrangement puts its group of children when they don't fill the space:
 * invoke(Integer freeSpace, LayoutDir) returns the group's offset.
 */
public interface ArrangementAlignment extends tk0 {
}
