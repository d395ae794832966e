package unnamed;

import java.util.List;

/**
 * A pager's layout after a measure pass (PagerMeasureResult, its PagerLayoutInfo). Each value is
 * kept under its obfuscated letter and its clean name: a/visiblePages (c91 pages, in order),
 * b/pageSize, c/pageSpacing, d/afterContentPadding, e/orientation, f/viewportStartOffset (minus the
 * before padding), n/snapPosition; g() is the viewport size (width high 32 bits, height low).
 */
public class ck1 implements PagerDefaults, ListMeasureResult {
    public final List a;
    public final List visiblePages;
    public final int b;
    public final int pageSize;
    public final int c;
    public final int pageSpacing;
    public final int d;
    public final int afterContentPadding;
    public final mi1 e;
    public final mi1 orientation;
    public final int f;
    public final int viewportStartOffset;
    public final SnapPosition n;
    public final SnapPosition snapPosition;
    public final long viewportSize;
    public final boolean canScrollForward;

    public ck1(List visiblePages, int pageSize, int pageSpacing, int beforeContentPadding, int afterContentPadding,
            mi1 orientation, long viewportSize, SnapPosition snapPosition, boolean canScrollForward) {
        this.a = visiblePages;
        this.visiblePages = visiblePages;
        this.b = pageSize;
        this.pageSize = pageSize;
        this.c = pageSpacing;
        this.pageSpacing = pageSpacing;
        this.d = afterContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.e = orientation;
        this.orientation = orientation;
        this.f = -beforeContentPadding;
        this.viewportStartOffset = -beforeContentPadding;
        this.n = snapPosition;
        this.snapPosition = snapPosition;
        this.viewportSize = viewportSize;
        this.canScrollForward = canScrollForward;
    }

    /**
     * R8's form of the pager layout that has not been measured (Compose EmptyLayoutInfo): the page
     * size and spacing, after padding, viewport start and end offsets and pages kept beyond the
     * viewport; snapPosition; measureResult (its size is the viewport); the scope, density and child
     * constraints the measure pass ran with. No pages are visible and nothing can scroll.
     */
    public ck1(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset,
            int beyondViewportPageCount, SnapPosition snapPosition, MeasureResult measureResult,
            kotlinx.coroutines.CoroutineScope scope, Density density, long childConstraints) {
        this(java.util.Collections.emptyList(), pageSize, pageSpacing, -viewportStartOffset, afterContentPadding,
                mi1.Horizontal, ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 4294967295L),
                snapPosition, false);
    }

    /** The layout of a pager that has not been measured: no pages, zero sizes. */
    public static ck1 empty() {
        return new ck1(java.util.Collections.emptyList(), 0, 0, 0, 0, mi1.Horizontal, 0L, SnapPosition.START, false);
    }

    public long g() {
        return viewportSize;
    }

    /**
     * The layout scrolled by delta px without measuring: every page moves by delta, as long as the
     * first page still covers the viewport start and the pages still reach as far toward its end
     * as before; otherwise (another page would show) null.
     */
    @Override
    public ListMeasureResult scrollBy(int delta) {
        if (visiblePages.isEmpty()) {
            return null;
        }
        int step = pageSize + pageSpacing;
        int mainSize = orientation == mi1.Horizontal ? (int) (viewportSize >> 32) : (int) viewportSize;
        int windowEnd = viewportStartOffset + mainSize;
        PageItem first = (PageItem) visiblePages.get(0);
        PageItem last = (PageItem) visiblePages.get(visiblePages.size() - 1);
        int firstStart = first.offset + delta;
        if (firstStart > viewportStartOffset || firstStart + step <= viewportStartOffset) {
            return null;
        }
        int lastEnd = last.offset + pageSize;
        if (last.offset + delta >= windowEnd || lastEnd >= windowEnd && lastEnd + delta < windowEnd) {
            return null;
        }
        java.util.ArrayList<PageItem> shifted = new java.util.ArrayList<>(visiblePages.size());
        for (Object page : visiblePages) {
            PageItem item = (PageItem) page;
            shifted.add(new PageItem(item.index, item.offset + delta));
        }
        return new ck1(shifted, pageSize, pageSpacing, -viewportStartOffset, afterContentPadding, orientation, viewportSize,
                snapPosition, canScrollForward || delta > 0);
    }

    public int beforeContentPadding() {
        return -f;
    }
}
