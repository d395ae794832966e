/*
 * Layout placement callback that puts one placeable at the origin of the scope it receives and
 * returns UnitValue.instance. kind picks between PlaceScope.placeRelative and PlaceScope.place,
 * and kind 4 computes a mirrored x itself. The receiver must be a PlaceScope, or the cast fails.
 */
package unnamed;

public final class PlacementAction implements pk0 {
    /**
     * Kinds 0, 2, 3, 7, 10 and any unlisted value use placeRelative; kinds 1, 5, 6, 8, 9 and 11
     * use place; kind 4 has its own branch.
     */
    public final int kind;
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object i(Object $this$layout) {
        switch (this.kind) {
            case 0:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 1:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 2:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 3:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 4:
                PlaceScope scope = (PlaceScope) $this$layout;
                // Right-to-left with a known parent width: mirror the x offset, packed in the high 32 bits
                if (scope.direction() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                    // Example: parentWidth 300 and placeable.e 100 put 200 into the upper 32 bits
                    // with 0 in the lower, and that packed value is added to placeable.i. A parent
                    // width of 0 or left-to-right direction uses a zero offset instead.
                    long offset = (long) (scope.parentWidth() - this.placeable.e) << 32;
                    // prepare runs before d0 in both branches so the scope is set up before the
                    // packed position is passed.
                    PlaceScope.prepare(scope, this.placeable);
                    this.placeable.d0(PackedSize.add(offset, this.placeable.i), 0.0f, null);
                } else {
                    PlaceScope.prepare(scope, this.placeable);
                    this.placeable.d0(PackedSize.add(0L, this.placeable.i), 0.0f, null);
                }
                return UnitValue.instance;
            case 5:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 6:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 7:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 8:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 9:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 10:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            case 11:
                PlaceScope.place((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
            default:
                PlaceScope.placeRelative((PlaceScope) $this$layout, this.placeable, 0, 0);
                return UnitValue.instance;
        }
    }
}
