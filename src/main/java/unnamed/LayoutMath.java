package unnamed;

/** Sizes derived from a pager layout. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** The viewport's size along the pager's main axis. */
    public static int viewportSize(ck1 layoutInfo) {
        return qv.O(layoutInfo);
    }
}
