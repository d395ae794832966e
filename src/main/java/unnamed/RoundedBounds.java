/*
 * An immutable rounded rectangle whose four corner radii each pack two floats into one long.
 * radiusX and radiusY unpack a radius, radii spreads the corners into Path's eight-float layout,
 * and equals and hashCode cover every field.
 */
package unnamed;

/**
 * A rounded rectangle in px (Compose RoundRect): edges and the four corner radii, each a packed
 * pair of floats (x in the high 32 bits, y in the low 32 bits).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public static float radiusX(long radius) {
        // Reads the high 32 bits as raw float bits; for example, 8f on both axes packs to
        // 0x4100000041000000L, and this returns 8f.
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float radiusY(long radius) {
        // The int cast keeps only the low 32 bits, so the x half never leaks into y.
        return Float.intBitsToFloat((int) radius);
    }

    /** The eight radii in android.graphics.Path order: top-left, top-right, bottom-right, bottom-left (x, y each). */
    public float[] radii() {
        return new float[]{radiusX(topLeftRadius), radiusY(topLeftRadius), radiusX(topRightRadius),
                radiusY(topRightRadius), radiusX(bottomRightRadius), radiusY(bottomRightRadius),
                radiusX(bottomLeftRadius), radiusY(bottomLeftRadius)};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedBounds)) {
            return false;
        }
        RoundedBounds r = (RoundedBounds) o;
        // Float.compare treats NaN as equal to itself and tells 0f from -0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0
                && topLeftRadius == r.topLeftRadius && topRightRadius == r.topRightRadius
                && bottomRightRadius == r.bottomRightRadius && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        // Radii are compared and hashed as packed bits, so equality is exact bit equality of both
        // halves.
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
}
