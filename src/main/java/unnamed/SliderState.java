package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll side of a pager's state (PagerState's scroll members), as SliderDragHandler moves it:
 * a delta (dispatchRawDelta, SliderDragHandler kind 0) moves the pager by whole pixels between
 * minOffset and maxOffset (the first page at the start to the last one), the fractions carried in
 * residual; the last measured layout (measureResult) is shifted by the delta when its pages stay,
 * else the drag target takes the delta as a fraction of a page. hasBackward and hasForward tell
 * which way the last real move went; rawOffset is that move. A scroll runs its block with dragKind,
 * the state's scroll scope.
 */
public abstract class SliderState extends DefaultPagingState implements ScrollState {
    public float residual;
    public long minOffset;
    public long maxOffset;
    public float rawOffset;
    public final SnapshotMutableState hasBackward = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState hasForward = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The last measured layout (a ListMeasureResult); layoutState under this name. */
    public final SnapshotMutableState measureResult = layoutState;
    /** The layout a lookahead pass measured, shifted with the main one; none without lookahead. */
    public ListMeasureResult previousStop;
    /** Whether the layout came from a lookahead pass. */
    public boolean anchor;
    /** Written when a shifted layout is taken in, so its placement runs again. */
    public final SnapshotMutableState pendingStop = StateFactory.mutableStateOf(UnitValue.instance);
    public final DragTarget dragTarget = new DragTarget(this);
    /** The job of a scroll animation while one runs (a ScrollJob), else null. */
    public final SnapshotMutableState jobState = StateFactory.mutableStateOf(null);
    /** The state's scroll scope: scrollBy goes to dispatchRawDelta. */
    public final j02 dragKind = this::dispatchRawDelta;

    protected SliderState(int currentPage, Function0 pageCountProvider) {
        super(currentPage, pageCountProvider);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Float) new SliderDragHandler(this, 0).invoke(Float.valueOf(delta))).floatValue();
    }

    /** The distance from one page's start to the next one's (px). */
    public int trackLength() {
        return pageSize() + pageSpacing();
    }

    /** Takes in a layout shifted without a measure pass (or measured): the position comes from it. */
    public void scrollTo(ListMeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        applyMeasureResult((ck1) result);
    }

    @Override
    public void applyMeasureResult(ck1 result) {
        super.applyMeasureResult(result);
        minOffset = 0L;
        maxOffset = Math.max(0L, (long) (pageCount() - 1) * (result.pageSize + result.pageSpacing));
    }

    /**
     * Where a delta goes that the measured layout can't take: anim holds the fraction of a page
     * (of owner's track length) moved beyond the last measure.
     */
    public static final class DragTarget {
        public final SliderState owner;
        public final AnimatableFloat anim = new AnimatableFloat(0.0f);

        DragTarget(SliderState owner) {
            this.owner = owner;
        }
    }
}
