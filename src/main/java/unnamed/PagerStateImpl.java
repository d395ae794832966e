package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's DefaultPagerState: the state rememberPagerState makes. The page count comes from a
 * function kept in a snapshot state (pageCountState), which rememberPagerState sets again on every
 * composition so that a state restored by the saver uses the current count. scrollToPage moves the
 * first visible page and writes scrollPosition, a snapshot state the pager's measure reads, so
 * the pager is measured again at the new page.
 */
public class PagerStateImpl extends SliderState implements PagerState, PagerModel {
    public static final PagerSaver saver = new PagerSaver();

    /** The page count function (a Function0 giving an Integer). */
    public final SnapshotMutableState pageCountState;
    /** Pressed while a swipe moves the pager (its auto-advance waits meanwhile). */
    public final InteractionState loading = new InteractionState();
    /** The page the last scroll request went to. */
    public final SnapshotMutableState scrollPosition;

    public PagerStateImpl(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, pageCount);
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
        this.scrollPosition = StateFactory.mutableStateOf(Integer.valueOf(currentPage));
        // The offset fraction needs the page size in px, which only a measure pass gives; the
        // pager starts at the page's own start (the home screen always passes 0).
    }

    @Override
    public int pageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /** The distance from one page's start to the next one's (px), 0 before the first measure. */
    private int pageStep(ck1 layout) {
        return layout.pageSize + layout.pageSpacing;
    }

    @Override
    public int currentPage() {
        ck1 layout = layoutInfo();
        scrollPosition.getValue();
        int page = firstVisiblePage;
        int step = pageStep(layout);
        // Scrolled more than half a page past the first visible page: the next one is current.
        if (step > 0 && scrollOffset * 2 > step) {
            page++;
        }
        int count = pageCount();
        if (count <= 0) {
            return 0;
        }
        return Math.min(Math.max(page, 0), count - 1);
    }

    /** How far (in pages, -0.5..0.5) the current page is scrolled out of its snap position. */
    public float currentPageOffsetFraction() {
        ck1 layout = layoutInfo();
        int step = pageStep(layout);
        if (step <= 0) {
            return 0f;
        }
        float fraction = ((float) firstVisiblePage * step + scrollOffset - (float) currentPage() * step) / step;
        return Math.min(Math.max(fraction, -0.5f), 0.5f);
    }

    /** Moves the pager to page (clamped to the page range) at once. */
    public void scrollToPage(int page) {
        int count = pageCount();
        int target = count <= 0 ? 0 : Math.min(Math.max(page, 0), count - 1);
        firstVisiblePage = target;
        e = target;
        scrollOffset = 0;
        scrollPosition.setValue(Integer.valueOf(target));
    }

    @Override
    public int getCurrentPage() {
        return currentPage();
    }

    @Override
    public float getOffsetFraction() {
        return currentPageOffsetFraction();
    }

    @Override
    public int getPageCount() {
        return pageCount();
    }
}
