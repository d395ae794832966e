/*
 * Holds a text transform as an immutable pair, horizontal scale and skew, with None as the
 * identity. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

/** A text geometric transform: horizontal scale (a, 1 = none) and skew (b, 0 = none). */
public final class OffsetSpec {
    public static final OffsetSpec None = new OffsetSpec(1.0F, 0.0F);

    public final float a;
    public final float b;

    public OffsetSpec(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OffsetSpec)) {
            return false;
        }
        OffsetSpec other = (OffsetSpec) o;
        return Float.compare(other.a, this.a) == 0 && Float.compare(other.b, this.b) == 0;
    }

    @Override
    public int hashCode() {
        // The hash reads the same float bits that equals compares, so equal specs always hash
        // alike.
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }
}
