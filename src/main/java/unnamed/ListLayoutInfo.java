package unnamed;

import java.util.List;

/** A lazy list's layout info: its visible items (ListItemInfo, in order) and item count. */
public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public final Orientation orientation;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, Orientation orientation) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }
}
