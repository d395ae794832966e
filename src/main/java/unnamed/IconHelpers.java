package unnamed;

/** Column measure policies under this name: rememberRipple(verticalArrangement, horizontalAlignment, composer, changed). */
public final class IconHelpers {
    private IconHelpers() {
    }

    public static ModifierSpec rememberRipple(VerticalArrangement arrangement, nk alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
