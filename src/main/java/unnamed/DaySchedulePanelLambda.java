package unnamed;

import kotlin.jvm.functions.Function0;

/** The lessons pager's page count function: { pageCount } (10000 pages for a wrapping list of size > 1, else 1). */
public final class DaySchedulePanelLambda implements Function0 {
    private final int size;
    private final int pageCount;
    private final int kind;

    public DaySchedulePanelLambda(int size, int pageCount, int kind) {
        this.size = size;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(pageCount);
    }
}
