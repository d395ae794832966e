/*
 * A path segment that holds only the x coordinate of a horizontal line, with value equality and
 * hashing over that coordinate.
 */
package unnamed;

public final class HorizontalLineTo extends PathSegment {
    public final float x;

    public HorizontalLineTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalLineTo)) return false;
        HorizontalLineTo o = (HorizontalLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits hash.
        return true && Float.compare(this.x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return 0 * 31 + Float.floatToIntBits(this.x);
    }

    @Override
    public String toString() {
        return "HorizontalLineTo(" + "x=" + this.x + ")";
    }
}
