/*
 * Holds a shadow's colour, packed offset and blur radius as an immutable value compared field by
 * field.
 */
package unnamed;

/** A text shadow: colour a, offset b (packed floats x<<32|y, px) and blur radius c (px). */
public final class LetterSpacing {
    public static final LetterSpacing None = new LetterSpacing(fu.pack(0xFF000000), 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public LetterSpacing(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LetterSpacing)) {
            return false;
        }
        LetterSpacing other = (LetterSpacing) o;
        // Float.compare makes a NaN blur equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode below.
        return other.a == this.a && other.b == this.b && Float.compare(other.c, this.c) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields with 31 multipliers, so equal shadows always hash alike.
        return (Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Float.hashCode(this.c);
    }
}
