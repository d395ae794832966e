/*
 * Supplies a new PagerStateImpl that starts at initialPage with no offset fraction and reads its
 * page count later through the stored pageCount function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberPagerState's initial state: { PagerStateImpl(initialPage, 0f, pageCount) }. */
public final class PagedLessonsLambda implements Function0 {
    private final int initialPage;
    private final int kind;
    private final Function0 pageCount;

    public PagedLessonsLambda(int initialPage, int kind, Function0 pageCount) {
        this.initialPage = initialPage;
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state.
        return new PagerStateImpl(initialPage, 0f, pageCount);
    }
}
