/*
 * Answers intrinsic-size queries for a layout-modifier node by running the node's own measure
 * once. The four public methods differ only in the two flags they pass to measure: max picks the
 * larger intrinsic, and width picks the axis. measure bounds only the cross axis, gives the node
 * an IntrinsicContent in place of its content, and reads the queried dimension from the node's
 * MeasureResult. No state is kept between calls.
 */
package unnamed;

/**
 * Intrinsic sizes of a layout-modifier node found by measuring through it (Compose's
 * NodeMeasuringIntrinsics): the node measures a stand-in for its content whose size is the
 * content's intrinsic size, and the node's resulting width (or height) is the answer.
 */
public final class NodeIntrinsics {

    private NodeIntrinsics() {
    }

    public static int minWidth(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return measure(node, scope, measurable, height, false, true);
    }

    public static int maxWidth(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return measure(node, scope, measurable, height, true, true);
    }

    public static int minHeight(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return measure(node, scope, measurable, width, false, false);
    }

    public static int maxHeight(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return measure(node, scope, measurable, width, true, false);
    }

    private static int measure(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int available,
            boolean max, boolean width) {
        int inf = ConstraintUtils.Infinity;
        // A width query gets width 0..Infinity and height 0..available; a height query swaps the
        // two. For example, minWidth(..., 100) packs (0, Infinity, 0, 100).
        long constraints = width ? ConstraintUtils.pack(0, inf, 0, available) : ConstraintUtils.pack(0, available, 0, inf);
        MeasureResult result = node.measure((LayoutDensity) scope, new IntrinsicContent(measurable, max, width), constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** The content as the node sees it during an intrinsics query. */
    private static final class IntrinsicContent implements MeasureScope {
        private final u81 measurable;
        private final boolean max;
        private final boolean width;

        IntrinsicContent(u81 measurable, boolean max, boolean width) {
            this.measurable = measurable;
            this.max = max;
            this.width = width;
        }

        @Override
        public ln1 d(long constraints) {
            int w;
            int h;
            if (width) {
                int maxHeight = ConstraintUtils.maxHeight(constraints);
                w = max ? measurable.f(maxHeight) : measurable.U(maxHeight);
                // The cross axis takes the full bound when there is one, and 0 otherwise, since
                // Infinity cannot be a size.
                h = ConstraintUtils.hasBoundedHeight(constraints) ? maxHeight : 0;
            } else {
                int maxWidth = ConstraintUtils.maxWidth(constraints);
                h = max ? measurable.L(maxWidth) : measurable.W(maxWidth);
                w = ConstraintUtils.hasBoundedWidth(constraints) ? maxWidth : 0;
            }
            return new SizedPlaceable(w, h);
        }

        /**
         * Intrinsic queries and parent data go straight to the wrapped measurable, so a node that
         * asks them gets the content's own answers.
         */
        @Override
        public int f(int height) {
            return measurable.f(height);
        }

        @Override
        public int U(int height) {
            return measurable.U(height);
        }

        @Override
        public int W(int width) {
            return measurable.W(width);
        }

        @Override
        public int L(int width) {
            return measurable.L(width);
        }

        @Override
        public Object getParentData() {
            return measurable.getParentData();
        }
    }

    /** A placeable of a fixed size that only remembers where it was put (intrinsics never place). */
    private static final class SizedPlaceable extends ln1 {
        long position;

        SizedPlaceable(int width, int height) {
            setMeasuredSize(width, height);
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            // Placing only records the position.
            this.position = position;
        }
    }
}
