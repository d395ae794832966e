/*
 * Computes the position just outside the visible window of a list or grid layout: one past the
 * last visible entry when the layout is reversed, otherwise one before the first visible entry.
 */
package unnamed;

public final class AdjacentIndexFinder {
    public int index;
    public boolean reversed;
    public int count;
    public float offset;
    public Object data;

    public static int getAdjacentIndexByOrientation(ListLayoutInfo prefetchVisibleItem, boolean reverseLayout) {
        if (reverseLayout) {
            return ((ListItemInfo) SetUtils2.last(prefetchVisibleItem.visibleItems)).index + 1;
        }
        return ((ListItemInfo) SetUtils2.first(prefetchVisibleItem.visibleItems)).index - 1;
    }

    /**
     * Steps by grid line rather than by item. A vertical grid uses the edge item's row and any
     * other orientation uses its column, so a reversed grid whose last visible item sits in row 4
     * gives 5.
     */
    public static int getAdjacentItemIndex(GridLayoutInfo prefetchVisibleEntry, boolean reverseLayout) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        if (reverseLayout) {
            GridItemInfo item = (GridItemInfo) SetUtils2.last(prefetchVisibleEntry.visibleItems);
            int line;
            if (prefetchVisibleEntry.orientation == vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            line++;
            return line;
        }
        GridItemInfo item = (GridItemInfo) SetUtils2.first(prefetchVisibleEntry.visibleItems);
        int line;
        if (prefetchVisibleEntry.orientation == vertical) {
            line = item.row;
        } else {
            line = item.column;
        }
        line--;
        return line;
    }
}
