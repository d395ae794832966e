package unnamed;

/**
 * A lazy list's scroll state (LazyListState): position holds the first visible item's index and
 * its scroll offset in px, as snapshot state (saved as [index, offset]).
 */
public class ListScrollState implements GridScrollState {
    public final Position position;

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
