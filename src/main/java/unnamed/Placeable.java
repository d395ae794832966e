package unnamed;

/**
 * Something measured that can be placed. width/height (twins e/f) are the measured size clamped
 * to the constraints it was measured with; i is the offset that centres the unclamped content in
 * that size.
 */
public abstract class Placeable implements PlacedElement {
    public int width;
    public int height;
    public int e;
    public int f;
    public int measuredWidth;
    public int measuredHeight;
    public long i;
    public long measurementConstraints = ConstraintUtils.a;
    /** Twin of i: what a placement adds to the position so that the content is centred. */
    public long placementOffset;

    /** Records the content size, clamped to measurementConstraints. */
    protected void setMeasuredSize(int w, int h) {
        measuredWidth = w;
        measuredHeight = h;
        long c = measurementConstraints;
        width = ConstraintUtils.constrainWidth(c, w);
        height = ConstraintUtils.constrainHeight(c, h);
        e = width;
        f = height;
        i = IntOffsets.pack((width - w) / 2, (height - h) / 2);
        placementOffset = i;
    }

    protected void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    /** Places this at position (packed x, y) in the parent's coordinates. */
    public abstract void placeAt(long position, float zIndex, Object layerBlock);

    @Override
    public long getPlacementOffset() {
        return i;
    }

    public void d0(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
