package unnamed;

/** One visible item of a lazy grid: its index and the row and column it sits in. */
public class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
