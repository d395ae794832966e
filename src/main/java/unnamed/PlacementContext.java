package unnamed;

/** The receiver of placement blocks (PlacementScope) under the name DrawCallback uses. */
public interface PlacementContext {
    void place(Placeable placeable, int x, int y);
}
