package unnamed;

/** The placement scope under this name, with the placement calls as statics. */
public class PlaceScope extends kn1 {

    public PlaceScope(int parentWidth, LayoutDir parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }

    public static void place(PlaceScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(PlaceScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /**
     * Called before a placeable is placed by hand (d0) instead of through place: this layout
     * system keeps no per-scope placement state, so the placeable only has to belong to a layout.
     */
    public static void prepare(PlaceScope scope, Placeable placeable) {
        if (placeable == null) {
            throw new NullPointerException("placeable");
        }
    }
}
