package unnamed;

import java.util.List;

/**
 * A pager's state (Compose PagerState) under its clean names: the last measured layout (a
 * snapshot state, so readers recompose when it changes), the first visible page and its scroll
 * offset in px, and the page count (pageCount(), given by the subclass).
 */
public abstract class PagingState {
    /** The layout of the last measure pass (value: ck1). */
    public final SnapshotMutableState layoutState = StateFactory.mutableStateOf(ck1.empty());
    public int firstVisiblePage;
    /** How far (px) the first visible page is scrolled out of the viewport start. */
    public int scrollOffset;

    public abstract int pageCount();

    public ck1 layoutInfo() {
        return (ck1) layoutState.getValue();
    }

    /** Takes in a measure pass's layout: the first visible page and its offset come from it. */
    public void applyMeasureResult(ck1 result) {
        List pages = result.visiblePages;
        if (pages.isEmpty()) {
            firstVisiblePage = 0;
            scrollOffset = 0;
        } else {
            PageItem first = (PageItem) pages.get(0);
            firstVisiblePage = first.index;
            scrollOffset = result.viewportStartOffset - first.offset;
        }
        onFirstVisiblePageChanged();
        layoutState.setValue(result);
    }

    void onFirstVisiblePageChanged() {
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public int pageSpacing() {
        return layoutInfo().pageSpacing;
    }

    /** Whether pages lie before the first visible one, or it is scrolled partly out. */
    public boolean canScrollBackward() {
        return firstVisiblePage > 0 || scrollOffset > 0;
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }
}
