package unnamed;

import java.util.List;

/**
 * The lesson pager's page keeper (launched after each page settle and list change): the pager
 * wraps around by having many pages, so once the current page comes within one round of lessons
 * of either end it is moved back to the page showing the same lesson in the middle.
 */
public final class PagedListTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List lessons;
    private final PagerStateImpl pager;
    private final int size;
    private final CheckinState checkin;

    public PagedListTask(List lessons, PagerStateImpl pager, int size, CheckinState checkin, Object continuation) {
        this.lessons = lessons;
        this.pager = pager;
        this.size = size;
        this.checkin = checkin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int count = pager.pageCount();
        if (size > 1 && count > 3 * size) {
            int page = pager.currentPage();
            if (page < size || page >= count - size) {
                int half = count / 2;
                pager.scrollToPage(half - half % size + page % size);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
