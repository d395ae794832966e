package unnamed;

import java.util.List;

/**
 * A pager's layout after a measure pass (PagerMeasureResult, its PagerLayoutInfo). Each value is
 * kept under its obfuscated letter and its clean name: a/visiblePages (c91 pages, in order),
 * b/pageSize, c/pageSpacing, d/afterContentPadding, e/orientation, f/viewportStartOffset (minus the
 * before padding), n/snapPosition; g() is the viewport size (width high 32 bits, height low).
 */
public class ck1 implements PagerDefaults {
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

    public int beforeContentPadding() {
        return -f;
    }
}
