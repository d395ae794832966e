package unnamed;

/**
 * PagingState under its obfuscated names: m the layout state (m() its value), e the first
 * visible page, o() the page size, n() the page count, c()/a() canScrollForward/Backward.
 */
public abstract class z60 extends PagingState {
    public final SnapshotMutableState m = layoutState;
    public int e;

    public ck1 m() {
        return layoutInfo();
    }

    public int o() {
        return pageSize();
    }

    public int n() {
        return pageCount();
    }

    public boolean c() {
        return canScrollForward();
    }

    public boolean a() {
        return canScrollBackward();
    }

    @Override
    void onFirstVisiblePageChanged() {
        e = firstVisiblePage;
    }
}
