/*
 * An immutable path segment holding two offset points, (dx1, dy1) and (dx2, dy2), with equals,
 * hashCode and toString over all four values. Unlike the other relative segments here it is final
 * and passes 2 to its superclass.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) other;
        return true && Float.compare(this.dx1, o.dx1) == 0 && Float.compare(this.dy1, o.dy1) == 0 && Float.compare(this.dx2, o.dx2) == 0 && Float.compare(this.dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Each term but the last is multiplied by 31 once rather than nested. Swapping dx1 and dy1
        // therefore leaves the hash unchanged, while equals still tells such segments apart.
        return 0 * 31 + Float.floatToIntBits(this.dx1) * 31 + Float.floatToIntBits(this.dy1) * 31 + Float.floatToIntBits(this.dx2) * 31 + Float.floatToIntBits(this.dy2);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + "dx1=" + this.dx1 + ", " + "dy1=" + this.dy1 + ", " + "dx2=" + this.dx2 + ", " + "dy2=" + this.dy2 + ")";
    }
}
