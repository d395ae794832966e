/*
 * A value type for one path segment that holds three points, (x1, y1), (x2, y2) and (x3, y3), and
 * passes 2 to PathSegment's constructor. Two segments are equal only when all six coordinates
 * match, and toString lists them by name.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo o = (CurveTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality in line with the bit-based hashCode below.
        return true && Float.compare(this.x1, o.x1) == 0 && Float.compare(this.y1, o.y1) == 0 && Float.compare(this.x2, o.x2) == 0 && Float.compare(this.y2, o.y2) == 0 && Float.compare(this.x3, o.x3) == 0 && Float.compare(this.y3, o.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Each coordinate's raw float bits are added, every term except the last being multiplied
        // by 31.
        return 0 * 31 + Float.floatToIntBits(this.x1) * 31 + Float.floatToIntBits(this.y1) * 31 + Float.floatToIntBits(this.x2) * 31 + Float.floatToIntBits(this.y2) * 31 + Float.floatToIntBits(this.x3) * 31 + Float.floatToIntBits(this.y3);
    }

    @Override
    public String toString() {
        return "CurveTo(" + "x1=" + this.x1 + ", " + "y1=" + this.y1 + ", " + "x2=" + this.x2 + ", " + "y2=" + this.y2 + ", " + "x3=" + this.x3 + ", " + "y3=" + this.y3 + ")";
    }
}
