package unnamed;

/**
 * A lazy list's state under its obfuscated names (LazyListState extends it): besides the scroll
 * position, {@link #f} holds the layout of the last measure pass (a v21, as snapshot state) and
 * j() returns it.
 */
public class b31 extends ListScrollState {
    public final SnapshotMutableState f = StateFactory.mutableStateOf(v21.empty());

    /** The scroll position's nearest item range (e.f: a kv0, as snapshot state), kept around the first visible item. */
    public final NearestRange e = new NearestRange();

    public b31(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        e.f.setValue(ItemRange.around(firstVisibleItemIndex));
    }

    /** The layout info of the last measure pass. */
    public v21 j() {
        return (v21) f.getValue();
    }

    /** Publishes a measure pass's layout. */
    public void applyMeasureResult(v21 layoutInfo) {
        f.setValue(layoutInfo);
        ItemRange range = ItemRange.around(getFirstVisibleItemIndex());
        if (!range.equals(e.f.getValue())) {
            e.f.setValue(range);
        }
    }

    public static final class NearestRange {
        public final SnapshotMutableState f = StateFactory.mutableStateOf(null);
    }

    /** Items first..last: a window of 100 items around an index, 30 more on each side. */
    public static final class ItemRange implements kv0 {
        public final int first;
        public final int last;

        ItemRange(int first, int last) {
            this.first = first;
            this.last = last;
        }

        static ItemRange around(int index) {
            int start = index / 100 * 100;
            return new ItemRange(Math.max(start - 30, 0), start + 130);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemRange && ((ItemRange) other).first == first && ((ItemRange) other).last == last;
        }

        @Override
        public int hashCode() {
            return first * 31 + last;
        }
    }
}
