package unnamed;

/** How many cells of a lazy grid's line an item takes (GridItemSpan), packed as a long. */
public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
