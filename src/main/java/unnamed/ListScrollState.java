package unnamed;

/**
 * A lazy list's scroll state (LazyListState): position holds the first visible item's index and
 * its scroll offset in px, as snapshot state (saved as [index, offset]). It is also the state of
 * a scroll container (rememberScrollState): {@link #scroll} holds the scroll position in px, which
 * the container's layout node (IntrinsicSizeNode) bounds and places by, and a scroll's deltas
 * move it (dispatchRawDelta).
 */
public class ListScrollState implements GridScrollState, ScrollState {
    public final Position position;
    public final l02 scroll = new l02(0);
    /** The part of the deltas below a whole pixel, kept for the next one. */
    private float accumulator;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return position.index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return position.offset.getIntValue();
    }

    @Override
    public int getFirstIndex() {
        return getFirstVisibleItemIndex();
    }

    @Override
    public int getFirstOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    /**
     * Moves the position by delta px within 0 to the maximum; the whole pixels move it and the
     * rest waits for the next delta. Answers the part taken: delta unless the position met an end.
     */
    @Override
    public float dispatchRawDelta(float delta) {
        cl1 value = scroll.a;
        float absolute = value.g() + delta + accumulator;
        float bounded = Math.max(0f, Math.min(absolute, scroll.e.g()));
        float consumed = bounded - value.g();
        int whole = Math.round(consumed);
        value.h(value.g() + whole);
        accumulator = consumed - whole;
        return absolute != bounded ? consumed : delta;
    }

    @Override
    public boolean canScrollForward() {
        return scroll.a.g() < scroll.e.g();
    }

    @Override
    public boolean canScrollBackward() {
        return scroll.a.g() > 0;
    }

    /** Moves the list to index (offset px into that item). */
    public void scrollToItem(int index, int offset) {
        position.index.setIntValue(index);
        position.offset.setIntValue(offset);
    }

    /** The scroll position (LazyListScrollPosition). */
    public static final class Position {
        public final ParcelableIntState index;
        public final ParcelableIntState offset;

        Position(int index, int offset) {
            this.index = new ParcelableIntState(index);
            this.offset = new ParcelableIntState(offset);
        }
    }
}
