package unnamed;

/** The receiver of placement blocks (PlacementScope) under the name DrawCallback uses. */
public interface PlacementContext extends RenderTarget {
    void place(Placeable placeable, int x, int y);

    /** placeWithLayer(placeable, 0, 0, layerBlock): places it at the origin, drawn through the layer the block sets up. */
    static void placeWith(PlacementContext context, PlacedElement placeable, Object layerBlock) {
        placeable.placeAt(placeable.getPlacementOffset(), 0f, layerBlock);
    }
}
