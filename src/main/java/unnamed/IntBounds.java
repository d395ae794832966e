/*
 * Immutable pixel rectangle whose equals and hashCode compare all four edges, so it can be used as
 * a map key.
 */
package unnamed;

/** A rectangle in whole pixels (Compose's IntRect): left, top, right, bottom. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) return false;
        IntBounds that = (IntBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges with factor 31, so (1, 2, 3, 4) hashes to ((33*31+3)*31)+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
