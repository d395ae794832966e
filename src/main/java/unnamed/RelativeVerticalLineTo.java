/*
 * An immutable path segment holding one vertical offset dy. Float.compare treats two NaN offsets
 * as equal and 0.0 and -0.0 as different, and floatToIntBits in hashCode keeps the same split.
 */
package unnamed;

public class RelativeVerticalLineTo extends PathSegment {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalLineTo)) return false;
        RelativeVerticalLineTo o = (RelativeVerticalLineTo) other;
        return true && Float.compare(this.dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return 0 * 31 + Float.floatToIntBits(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalLineTo(" + "dy=" + this.dy + ")";
    }
}
