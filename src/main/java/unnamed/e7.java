/*
 * Runs placement blocks chosen by kind, with a placement scope as the receiver. Kind 2 places
 * every placeable of the captured list at the origin. Any other kind throws.
 */
package unnamed;

import java.util.List;

/** Merged placement blocks; kind 2 places every placeable of the list at (0, 0). */
public final class e7 implements pk0 {
    public final int kind;
    public final Object target;

    public e7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        switch (kind) {
            case 2: {
                List placeables = (List) target;
                // An empty list places nothing, and the block still returns the unit value.
                for (int index = 0; index < placeables.size(); index++) {
                    scope.placeRelative((Placeable) placeables.get(index), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("e7: unknown kind " + kind);
        }
    }
}
