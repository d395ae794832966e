package unnamed;

/** The pager's snapping defaults (Compose PagerDefaults' snap distance): at most one page per fling. */
public final class SpringDefaults {
    /** How many pages a fling may move at most. */
    public final int maxPages;

    public SpringDefaults(int maxPages) {
        this.maxPages = maxPages;
    }
}
