/*
 * An immutable path segment holding one horizontal offset dx. Float.compare makes two NaN offsets
 * equal and keeps 0.0 apart from -0.0, which matches the floatToIntBits hash.
 */
package unnamed;

public class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo o = (RelativeHorizontalTo) other;
        return true && Float.compare(this.dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return 0 * 31 + Float.floatToIntBits(this.dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + this.dx + ")";
    }
}
