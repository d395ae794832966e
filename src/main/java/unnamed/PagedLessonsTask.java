package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lessons pager's effect keyed on the lesson count and the saved lesson index: it scrolls the
 * wrapping pager to the page that shows the saved lesson, staying in the current round of pages
 * (page p shows lesson p % size). An index out of range, or a single lesson, leaves the pager where it is.
 */
public final class PagedLessonsTask implements Function2 {
    private final int size;
    private final int savedLessonIndex;
    private final PagerStateImpl pagerState;

    public PagedLessonsTask(int size, int savedLessonIndex, PagerStateImpl pagerState, Continuation completion) {
        this.size = size;
        this.savedLessonIndex = savedLessonIndex;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (size > 1 && savedLessonIndex >= 0 && savedLessonIndex < size) {
            int current = pagerState.currentPage();
            // For size 3, current 4998 (lesson 0) and saved index 2 the target is 5000.
            int target = current - current % size + savedLessonIndex;
            if (target != current) {
                pagerState.scrollToPage(target);
            }
        }
        return Unit.INSTANCE;
    }
}
