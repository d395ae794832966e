package unnamed;

/**
 * The receiver of placement blocks: places measured children in the parent's coordinates.
 * placeRelative mirrors x in a right-to-left layout.
 */
public class PlacementScope implements PlacementContext {
    public final int parentWidth;
    public final LayoutDir parentLayoutDirection;
    /** The density of the layout being placed (a placement scope is also a Density in Compose). */
    public Density density = Density.INSTANCE;

    public PlacementScope(int parentWidth, LayoutDir parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public float getDensity() {
        return density.getDensity();
    }

    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    public int parentWidth() {
        return parentWidth;
    }

    public LayoutDir direction() {
        return parentLayoutDirection;
    }

    public LayoutDir getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void place(Placeable placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), placeable.i), zIndex, null);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeRelative(placeable, x, y, 0f);
    }

    public void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        if (parentLayoutDirection == LayoutDir.Ltr || parentWidth == 0) {
            place(placeable, x, y, zIndex);
        } else {
            place(placeable, parentWidth - placeable.width - x, y, zIndex);
        }
    }

    /** place with a packed offset. */
    public void place(Placeable placeable, long position) {
        place(placeable, IntOffsets.x(position), IntOffsets.y(position), 0f);
    }

    public void placeRelative(Placeable placeable, long position) {
        placeRelative(placeable, IntOffsets.x(position), IntOffsets.y(position), 0f);
    }

    /**
     * Called before a placeable is placed directly (placeAt) from a placement block. Compose
     * records there whether the placement is under a motion frame of reference (lookahead);
     * this engine has no lookahead pass, so there is nothing to record.
     */
    public static void attach(PlacementScope scope, Placeable placeable) {
    }
}
