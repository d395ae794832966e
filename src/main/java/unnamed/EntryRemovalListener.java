package unnamed;

/** Told by an IterableMap before one of its entries is removed (an iterator keeps its place). */
public abstract class EntryRemovalListener {
    public abstract void supportRemove(MapEntry entry);
}
