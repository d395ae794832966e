package unnamed;

import java.util.List;

/**
 * DefaultPagerState.Saver (a listSaver): saves (ActionDispatcher2 20) the current page, its offset
 * fraction (held within -0.5..0.5) and the page count; restores a PagerStateImpl at that page whose
 * count is the saved one until rememberPagerState sets the current count function.
 */
public final class PagerSaver implements u92 {
    @Override
    public Object l(wx1 scope, Object value) {
        return new ActionDispatcher2(20).invoke(scope, value);
    }

    @Override
    public Object b(Object value) {
        List saved = (List) value;
        int page = ((Number) saved.get(0)).intValue();
        float fraction = ((Number) saved.get(1)).floatValue();
        Integer count = Integer.valueOf(((Number) saved.get(2)).intValue());
        return new PagerStateImpl(page, fraction, new DaySchedulePanelLambda(count.intValue(), count.intValue(), 0));
    }
}
