package unnamed;

/** A pager's layout (Compose PagerLayoutInfo): the paging orientation and one page's size along it, in px. */
public final class PageLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;

    public PageLayoutInfo(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
