package unnamed;

/**
 * One measured item of a lazy list (its ListItemInfo: index, key, main-axis size and offset
 * from the start of the viewport). A small scroll shifts the offset instead of measuring again.
 */
public class LazyListItem extends ListItemInfo {

    public LazyListItem(int index, Object key, int size, int offset) {
        super(index, key, size, offset);
    }

    /** Moves the item by delta pixels along the main axis. */
    public void applyScrollDelta(int delta) {
        this.offset += delta;
    }
}
