package unnamed;

import java.util.List;

/** A lazy grid's layout info: its visible items (GridItemInfo, in order) and scroll axis. */
public class GridLayoutInfo {
    public final List visibleItems;
    public final ScrollOrientation orientation;

    public GridLayoutInfo(List visibleItems, ScrollOrientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
