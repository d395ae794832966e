/*
 * Path segment that moves to the point (x, y) and passes 3 to PathSegment. Equality uses
 * Float.compare on both coordinates, so NaN matches NaN and 0.0f differs from -0.0f. The hash is
 * bits(x) * 31 + bits(y), which agrees with that equality.
 */
package unnamed;

public class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveTo.y) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        return FloatUtils.appendFloatClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
