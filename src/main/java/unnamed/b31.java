package unnamed;

/**
 * A lazy list's state under its obfuscated names (LazyListState extends it): besides the scroll
 * position, {@link #f} holds the layout of the last measure pass (a v21, as snapshot state) and
 * j() returns it.
 */
public class b31 extends ListScrollState {
    public final SnapshotMutableState f = StateFactory.mutableStateOf(v21.empty());

    public b31(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The layout info of the last measure pass. */
    public v21 j() {
        return (v21) f.getValue();
    }

    /** Publishes a measure pass's layout. */
    public void applyMeasureResult(v21 layoutInfo) {
        f.setValue(layoutInfo);
    }
}
