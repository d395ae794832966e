package unnamed;

/** What a lazy list tells about one visible item: index, key, offset and main-axis size. */
public class ListItemInfo {
    public final int index;
    public final Object key;
    public final int size;
    public int offset;

    public ListItemInfo(int index, Object key, int size, int offset) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.offset = offset;
    }
}
