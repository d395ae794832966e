/*
 * An immutable path segment holding an offset (dx, dy), with equality, hash and text built from
 * both coordinates.
 */
package unnamed;

public class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo o = (RelativeLineTo) other;
        return true && Float.compare(this.dx, o.dx) == 0 && Float.compare(this.dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplication binds first, so this is bits(dx)*31 + bits(dy). For example, dx = 0 and
        // dy = 1.0 give 0x3F800000. floatToIntBits agrees with Float.compare, so equal segments
        // hash alike.
        return 0 * 31 + Float.floatToIntBits(this.dx) * 31 + Float.floatToIntBits(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + "dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
