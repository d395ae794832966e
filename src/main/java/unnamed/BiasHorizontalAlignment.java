package unnamed;

/**
 * A horizontal alignment by bias: -1 is the start edge, 0 the centre, 1 the end edge (mirrored
 * in right-to-left layouts).
 */
public final class BiasHorizontalAlignment implements HorizontalAlignment {
    public final float bias;

    public BiasHorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        float b = layoutDirection == LayoutDir.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasHorizontalAlignment && ((BiasHorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
