package unnamed;

/** What accessibility reads of a scrolling lazy layout (LazyLayoutSemanticState). */
public interface ScrollSemantics {
    int getFirstVisibleIndex();

    boolean hasVisibleItems();

    int getScrollOffset();

    int getItemsPerPage();

    int getPageCount();
}
