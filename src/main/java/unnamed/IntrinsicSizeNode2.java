/*
 * Answers the four intrinsic-size queries by handing this node, the scope, the measurable and the
 * available extent straight to IntrinsicHelpers. Measuring calls the child's d with the incoming
 * constraints unchanged and reports the placeable's own e and f, so this node adds no size of its
 * own. Placement is left to an e block built with code 28 that holds this node and the placeable.
 */
package unnamed;

public final class IntrinsicSizeNode2 extends oa1 implements yy0 {
    public float minWidth;
    public float minHeight;
    public boolean enforceMinimum;

    @Override
    public int a(i71 intrinsicMeasureScope, u81 intrinsicMeasurable, int available) {
        return IntrinsicHelpers.e(this, intrinsicMeasureScope, intrinsicMeasurable, available);
    }

    @Override
    public int b(i71 intrinsicMeasureScope, u81 intrinsicMeasurable, int available) {
        return IntrinsicHelpers.c(this, intrinsicMeasureScope, intrinsicMeasurable, available);
    }

    @Override
    public int d(i71 intrinsicMeasureScope, u81 intrinsicMeasurable, int available) {
        return IntrinsicHelpers.g(this, intrinsicMeasureScope, intrinsicMeasurable, available);
    }

    @Override
    public int f(i71 intrinsicMeasureScope, u81 intrinsicMeasurable, int available) {
        return IntrinsicHelpers.i(this, intrinsicMeasureScope, intrinsicMeasurable, available);
    }

    @Override
    public a91 g(b91 measureScope, u81 measurable, long constraints) {
        ln1 placeable = measurable.d(constraints);
        int width = placeable.e;
        int height = placeable.f;
        e blockExpr = new e(28, this, placeable);
        return measureScope.a0(width, height, je0.e, blockExpr);
    }

    @Override
    public boolean p0() {
        return false;
    }
}
