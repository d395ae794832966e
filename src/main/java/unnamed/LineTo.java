/*
 * A path segment that draws a straight line to the point (x, y), compared and hashed by its two
 * coordinates.
 */
package unnamed;

public class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        LineTo o = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hash below.
        return true && Float.compare(this.x, o.x) == 0 && Float.compare(this.y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return 0 * 31 + Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        return "LineTo(" + "x=" + this.x + ", " + "y=" + this.y + ")";
    }
}
