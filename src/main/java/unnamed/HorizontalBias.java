/*
 * Places content of a given size inside a space by a bias, mirroring the bias for any layout
 * direction other than left-to-right; equality and hashing use only the bias.
 */
package unnamed;

public final class HorizontalBias implements BiasHorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        float f = this.bias;
        if (layoutDirection != LayoutDir.Ltr) {
            f *= -1.0f;
        }
        // Bias -1 gives 0 and bias 1 gives the whole gap. For example, size 20, space 100 and bias
        // 0.5 give 1.5 * 40 = 60.
        return Math.round(((1.0f + f) * (((float) (space - size)) / 2.0f)));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) object).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return IntrinsicHelpers.append(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
