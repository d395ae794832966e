package unnamed;

/** Kind of a tile item drawn by DrawItemTile. */
public interface ItemKind {
}
