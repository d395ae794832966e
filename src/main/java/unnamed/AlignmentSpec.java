package unnamed;

/** An alignment (pk) as the box's placement (DrawCallback, PlacementUtils.placeLayer) holds it. */
public interface AlignmentSpec {
}
