package unnamed;

/**
 * The node of Modifier.wrapContentSize: the content is measured without the incoming minimum
 * size, the node takes at least that minimum, and function (free space as PackedDimensions,
 * layout direction) gives the content's offset as a PackedSize; StateMapper places it.
 */
public class AlignedContentNode extends oa1 implements LayoutModifierNode {
    public final Function2Lesson function;

    public AlignedContentNode(Function2Lesson function) {
        this.function = function;
    }

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        ln1 placeable = measurable.measure(ConstraintUtils.pack(0, maxWidth, 0, maxHeight));
        int width = Math.max(ConstraintUtils.minWidth(constraints), Math.min(maxWidth, placeable.width));
        int height = Math.max(ConstraintUtils.minHeight(constraints), Math.min(maxHeight, placeable.height));
        return scope.layout(width, height, null, new StateMapper(this, width, placeable, height, (LayoutMeasureScope) scope));
    }
}
