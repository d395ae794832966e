package unnamed;

/** Positions children along a row (Arrangement.Horizontal). */
public interface HorizontalArrangement extends ae {

    /** Writes into outPositions the start of each of sizes within totalSize. */
    void arrangeWithDirection(Config density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The space between children, in dp; none unless the arrangement says so. */
    default float getSpacing() {
        return 0f;
    }
}
