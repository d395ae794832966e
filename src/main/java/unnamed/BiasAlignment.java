/*
 * Offsets a box of one size inside a larger space by bias: -1 puts it at the start or top, 0 at
 * the centre and 1 at the end or bottom. Both sizes are read through IntOffsets, and the result is
 * packed the same way.
 */
package unnamed;

/** A two-dimensional alignment by horizontal and vertical bias (see BiasHorizontalAlignment, VerticalBias). */
public final class BiasAlignment implements Alignment, CornerAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        float centerX = (IntOffsets.x(space) - IntOffsets.x(size)) / 2.0f;
        float centerY = (IntOffsets.y(space) - IntOffsets.y(size)) / 2.0f;
        // In right-to-left layout the horizontal bias is negated, so -1 still lands on the start
        // side.
        float h = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        // Example: space width 100, size width 40 and bias 0.5 give centerX 30, so x = round(30 *
        // 1.5) = 45.
        return IntOffsets.pack(Math.round(centerX * (1 + h)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
