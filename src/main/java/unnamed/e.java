/*
 * Holds single-argument lambda bodies chosen by kind. Kind 28 takes a placement scope as its
 * receiver, places the captured placeable at an offset read from the captured node, and returns
 * the unit value. Any other kind throws IllegalStateException.
 */
package unnamed;

/** R8-merged lambdas chosen by kind. 28: OffsetNode's placement (IntrinsicSizeNode2). */
public final class e implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 28: {
                // Places the child at the node's (x, y) offset, mirrored in RTL when rtlAware.
                PlacementScope scope = (PlacementScope) receiver;
                IntrinsicSizeNode2 node = (IntrinsicSizeNode2) first;
                Placeable placeable = (Placeable) second;
                // roundToPx rounds the node's minWidth and minHeight to whole pixels, and they
                // become the x and y offsets.
                int x = scope.roundToPx(node.minWidth);
                int y = scope.roundToPx(node.minHeight);
                if (node.enforceMinimum) {
                    scope.placeRelative(placeable, x, y);
                } else {
                    scope.place(placeable, x, y);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("e: unknown kind " + kind);
        }
    }
}
