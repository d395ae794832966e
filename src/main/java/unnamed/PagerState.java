package unnamed;

/**
 * A pager's state (Compose PagerState) under the name the home screen uses: the page the pager
 * shows now. PagerStateImpl (a DefaultPagingState) implements it.
 */
public interface PagerState {
    /** The page closest to the pager's start edge after scrolling (the one a snap would settle on). */
    int currentPage();
}
