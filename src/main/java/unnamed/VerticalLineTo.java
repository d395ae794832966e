/*
 * A path segment built with 3 for PathSegment, holding one y coordinate that alone decides
 * equality, hash and text.
 */
package unnamed;

public final class VerticalLineTo extends PathSegment {
    public final float y;

    public VerticalLineTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalLineTo)) return false;
        VerticalLineTo o = (VerticalLineTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with floatToIntBits in hashCode.
        return true && Float.compare(this.y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return 0 * 31 + Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        return "VerticalLineTo(" + "y=" + this.y + ")";
    }
}
