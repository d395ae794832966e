package unnamed;

import kotlin.jvm.functions.Function0;

/** The pager state rememberPagerState makes: the page count comes from a function read on demand. */
public class DefaultPagingState extends z60 {
    public final Function0 pageCountProvider;

    public DefaultPagingState(int currentPage, Function0 pageCountProvider) {
        this.firstVisiblePage = currentPage;
        this.e = currentPage;
        this.pageCountProvider = pageCountProvider;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCountProvider.invoke()).intValue();
    }
}
