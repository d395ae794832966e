package unnamed;

/** Positions children along a column (Arrangement.Vertical). */
public interface VerticalArrangement extends ce {

    /** Writes into outPositions the top of each of sizes within totalSize. */
    void arrangeSizes(Config density, int totalSize, int[] sizes, int[] outPositions);

    /** The space between children, in dp; none unless the arrangement says so. */
    default float getSpacing() {
        return 0f;
    }
}
