/*
 * Modifier element that carries a border's width, brush and shape. create builds a
 * BorderModifierNode from these three values, and update copies each changed value onto an
 * existing node, invalidating it once per change. equals and hashCode are built on the same three
 * values.
 */
package unnamed;

public final class BorderModifierElement extends NodeElement2 {
    public final float width;
    public final SolidBrush brush;
    public final FrameProvider shape;

    public BorderModifierElement(float f, SolidBrush brush, FrameProvider shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Node create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(Node node) {
        BorderModifierNode borderModifierNode = (BorderModifierNode) node;
        float f = borderModifierNode.width;
        NodeInvalidator invalidator = borderModifierNode.invalidator;
        // Widths are compared with FloatComparator.equalFloats rather than ==. Only a differing
        // width is copied, and only then is the node invalidated.
        if (!FloatComparator.equalFloats(f, this.width)) {
            borderModifierNode.width = this.width;
            invalidator.invalidate();
        }
        SolidBrush solidBrush = borderModifierNode.brush;
        SolidBrush solidBrush2 = this.brush;
        if (!Intrinsics.areEqual(solidBrush, solidBrush2)) {
            borderModifierNode.brush = solidBrush2;
            invalidator.invalidate();
        }
        FrameProvider frameProvider = borderModifierNode.shape;
        FrameProvider frameProvider2 = this.shape;
        // A shape change does more than a width or brush change: after the invalidator runs,
        // Defaults.invalidateNode is also called on the node.
        if (!Intrinsics.areEqual(frameProvider, frameProvider2)) {
            borderModifierNode.shape = frameProvider2;
            invalidator.invalidate();
            Defaults.invalidateNode(borderModifierNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderModifierElement) {
                BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
                return FloatComparator.equalFloats(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && Intrinsics.areEqual(this.shape, borderModifierElement.shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The width bits are multiplied by 31 and combined with the brush's color through
        // FloatUtils.combineHash, and the shape's hash is added on top. Of the brush, only its
        // color goes into the hash.
        return this.shape.hashCode() + FloatUtils.combineHash(Float.floatToIntBits(this.width) * 31, 31, this.brush.color);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatComparator.floatToString(this.width) + ", brush=" + this.brush
                + ", shape=" + this.shape + ")";
    }
}
