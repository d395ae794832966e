/*
 * Modifier element whose single float becomes the minWidth of an IntrinsicSizeNode2, with
 * minHeight fixed at 7 and enforceMinimum on. createModifierNode builds a node from these values,
 * and updateModifierNode writes them onto an existing node, asking for relayout only when
 * something changed.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement2 {
    public final float offsetX;

    public OffsetModifierElement(final float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final OffsetModifierElement offsetModifierElement = o instanceof OffsetModifierElement ? ((OffsetModifierElement)o) : null;
        return offsetModifierElement != null && DpValues.same(this.offsetX, offsetModifierElement.offsetX) && DpValues.same(7.0f, 7.0f);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: only offsetX varies, while 7 and the constant 1231, which
        // Boolean.hashCode gives for true, are the same for every instance.
        return (Float.floatToIntBits(this.offsetX) * 31 + Float.floatToIntBits(7.0f)) * 31 + 1231;
    }

    @Override
    public final Node createModifierNode() {
        final IntrinsicSizeNode2 node = new IntrinsicSizeNode2();
        node.minWidth = this.offsetX;
        node.minHeight = 7.0f;
        node.enforceMinimum = true;
        return node;
    }

    @Override
    public final void updateModifierNode(final Node node) {
        final IntrinsicSizeNode2 intrinsicSizeNode2 = (IntrinsicSizeNode2)node;
        // Relayout is requested before the write only if the width, height or flag differ, so an
        // unchanged update triggers no layout pass.
        if (!DpValues.same(intrinsicSizeNode2.minWidth, this.offsetX) || !DpValues.same(intrinsicSizeNode2.minHeight, 7.0f) || !intrinsicSizeNode2.enforceMinimum) {
            SharedUtils.requireCoordinator(intrinsicSizeNode2).requestRelayout(false);
        }
        intrinsicSizeNode2.minWidth = this.offsetX;
        intrinsicSizeNode2.minHeight = 7.0f;
        intrinsicSizeNode2.enforceMinimum = true;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + DpValues.format(this.offsetX) + ", y=" + DpValues.format(7.0f) + ", rtlAware=true)";
    }
}
