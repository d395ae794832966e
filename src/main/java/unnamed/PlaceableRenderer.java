package unnamed;

/** Places one child of a box in its placement block (ListContentBuilder mode 0). */
public final class PlaceableRenderer {
    private PlaceableRenderer() {
    }

    /** Places element (a placeable) in a box of the given size by its child's alignment or the box's. */
    public static void drawPlaceable(RenderTarget target, LayoutElement element, MeasureInfo measure, LayoutDir direction,
            Float boxWidth, Float boxHeight, AlignmentSpec alignment) {
        PlacementUtils.placeLayer((PlacementContext) target, (Placeable) element, (MeasureScope) measure, direction,
                boxWidth.intValue(), boxHeight.intValue(), alignment);
    }
}
