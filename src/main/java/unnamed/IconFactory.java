package unnamed;

/** Column measure policies under this name: create(verticalArrangement, horizontalAlignment, composer, changed). */
public final class IconFactory {
    private IconFactory() {
    }

    public static LayoutPolicy create(VerticalArrangement arrangement, nk alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
