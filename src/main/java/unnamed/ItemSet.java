package unnamed;

/** One measured item of a lazy layout: its index, lane, placeables, offset, key, alignment and direction. */
public class ItemSet {
    public final int index;
    public final int lane;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object key;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;

    public ItemSet(int index, int lane, java.util.List placeables, long visualOffset, Object key,
            VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
    }
}
