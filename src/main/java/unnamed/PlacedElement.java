package unnamed;

/** A measured placeable as a placement with a layer (PlacementContext.placeWith) takes it. */
public interface PlacedElement {
    /** Places it at position (packed x, y), drawn through the layer layerBlock sets up (null for none). */
    void placeAt(long position, float zIndex, Object layerBlock);

    /** What a placement adds to the position so that the content is centred in its constraints. */
    long getPlacementOffset();
}
