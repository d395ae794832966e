package unnamed;

/**
 * A pager's measure result that can be shifted by a scroll without measuring again:
 * LazyListMeasureResult (copyWithScrollDelta) and the pager layout ck1 are ones.
 */
public interface ListMeasureResult {
    /** This layout moved by delta px (its items' offsets plus delta), or null when other items would show. */
    ListMeasureResult scrollBy(int delta);
}
