/*
 * Exposes a pager's state through the scroll-semantics interface, reading the visible pages,
 * offset and page count from DefaultPagingState.
 */
package unnamed;

public final class PagerSemanticsBridge implements ScrollSemantics {
    public final DefaultPagingState state;

    public PagerSemanticsBridge(DefaultPagingState state) {
        this.state = state;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // Clamps the first visible page's index to the last valid page index, pageCount() - 1.
        return Math.min(this.state.pageCount() - 1, ((PageItem)SetUtils2.first(this.state.layoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.state.layoutInfo().visiblePages.isEmpty() ^ true;
    }

    @Override
    public final int getScrollOffset() {
        // A negative offset is reported as 0.
        return Math.max(0, this.state.scrollOffset);
    }

    @Override
    public final int getItemsPerPage() {
        // Counts the pages that fit in the viewport, and reports at least 1 once any page is
        // visible. A 1000 px viewport with 300 px pages and 20 px spacing gives 1000 / 320 = 3; a
        // 200 px viewport gives 0, which is reported as 1.
        PagingState state = this.state;
        if (state.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int viewport = LayoutMath.viewportSize(state.layoutInfo());
        int pageExtent = state.layoutInfo().pageSize + state.layoutInfo().pageSpacing;
        if (pageExtent != 0) {
            int pages = viewport / pageExtent;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final int getPageCount() {
        return this.state.pageCount();
    }
}
