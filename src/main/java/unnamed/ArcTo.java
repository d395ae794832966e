/*
 * Holds one arc segment of a path as seven immutable values: two ellipse radii, theta, two flags
 * and arcStartDx/arcStartDy. It passes 3 to PathSegment's constructor, and defines value equality,
 * hashing and a readable text form over all seven fields.
 */
package unnamed;

public class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcTo)) return false;
        ArcTo o = (ArcTo) other;
        // Float.compare is used instead of ==, so two NaN values count as equal, while 0.0f and
        // -0.0f do not.
        return true && Float.compare(this.horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(this.theta, o.theta) == 0 && this.isMoreThanHalf == o.isMoreThanHalf && this.isPositiveArc == o.isPositiveArc && Float.compare(this.arcStartDx, o.arcStartDx) == 0 && Float.compare(this.arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Each field's bits, or 1/0 for a flag, are multiplied by 31 and summed, and the last
        // field is added unmultiplied. floatToIntBits folds every NaN into one pattern and keeps
        // the sign of zero, so two arcs that equals accepts always hash alike.
        return 0 * 31 + Float.floatToIntBits(this.horizontalEllipseRadius) * 31 + Float.floatToIntBits(this.verticalEllipseRadius) * 31 + Float.floatToIntBits(this.theta) * 31 + (this.isMoreThanHalf ? 1 : 0) * 31 + (this.isPositiveArc ? 1 : 0) * 31 + Float.floatToIntBits(this.arcStartDx) * 31 + Float.floatToIntBits(this.arcStartDy);
    }

    @Override
    public String toString() {
        return "ArcTo(" + "horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " + "theta=" + this.theta + ", " + "isMoreThanHalf=" + this.isMoreThanHalf + ", " + "isPositiveArc=" + this.isPositiveArc + ", " + "arcStartDx=" + this.arcStartDx + ", " + "arcStartDy=" + this.arcStartDy + ")";
    }
}
