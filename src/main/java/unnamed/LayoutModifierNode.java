package unnamed;

/**
 * A node that changes how its content is measured and placed. The intrinsic sizes default to the
 * content's own (a node that only offsets or decorates); FloatUtils.minIntrinsicWidth etc. compute
 * them by measuring through the node.
 */
public interface LayoutModifierNode extends DelegatableNode {

    MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
