/*
 * Immutable baseline-shift value with three shared constants. Equality uses Float.compare, so NaN
 * equals NaN but 0.0 differs from -0.0. hashCode hashes that same float.
 */
package unnamed;

/** A baseline shift, as a fraction of the font's ascent (0.5 superscript, -0.5 subscript). */
public final class ShadowSpec {
    public static final ShadowSpec None = new ShadowSpec(0.0F);
    public static final ShadowSpec Superscript = new ShadowSpec(0.5F);
    public static final ShadowSpec Subscript = new ShadowSpec(-0.5F);

    public final float a;

    public ShadowSpec(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpec && Float.compare(((ShadowSpec) o).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }
}
