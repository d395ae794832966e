/*
 * Immutable path segment for a cubic curve given as six offsets, two control points and an end
 * point, with value equality over all six.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        RelativeCurveTo o = (RelativeCurveTo) other;
        return true && Float.compare(this.dx1, o.dx1) == 0 && Float.compare(this.dy1, o.dy1) == 0 && Float.compare(this.dx2, o.dx2) == 0 && Float.compare(this.dy2, o.dy2) == 0 && Float.compare(this.dx3, o.dx3) == 0 && Float.compare(this.dy3, o.dy3) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before addition, so every term but the last is its bits times 31
        // and the terms are summed once. floatToIntBits folds every NaN to one bit pattern, which
        // matches how Float.compare treats NaN in equals.
        return 0 * 31 + Float.floatToIntBits(this.dx1) * 31 + Float.floatToIntBits(this.dy1) * 31 + Float.floatToIntBits(this.dx2) * 31 + Float.floatToIntBits(this.dy2) * 31 + Float.floatToIntBits(this.dx3) * 31 + Float.floatToIntBits(this.dy3);
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + "dx1=" + this.dx1 + ", " + "dy1=" + this.dy1 + ", " + "dx2=" + this.dx2 + ", " + "dy2=" + this.dy2 + ", " + "dx3=" + this.dx3 + ", " + "dy3=" + this.dy3 + ")";
    }
}
