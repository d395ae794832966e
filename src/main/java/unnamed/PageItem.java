package unnamed;

/** What a pager tells about one visible page: its index and offset (px) from the viewport start. */
public class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
