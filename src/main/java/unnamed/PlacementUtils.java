package unnamed;

/** placeInBox under this name. */
public final class PlacementUtils {
    private PlacementUtils() {
    }

    /**
     * Places a box's child: by the child's own alignment (Modifier.align) if it has one, else by
     * the box's alignment, in a box of boxWidth x boxHeight.
     */
    public static void placeLayer(PlacementContext scope, Placeable placeable, MeasureScope measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, AlignmentSpec alignment) {
        Object data = measurable.getParentData();
        Object own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).alignment : null;
        pk align = own instanceof pk ? (pk) own : (pk) alignment;
        long offset = align.align(IntOffsets.pack(placeable.width, placeable.height), IntOffsets.pack(boxWidth, boxHeight),
                (LayoutDir) layoutDirection);
        scope.place(placeable, IntOffsets.x(offset), IntOffsets.y(offset));
    }
}
