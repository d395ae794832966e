/*
 * Holds fixed padding amounts and resolves start and end to left and right by layout direction;
 * equality and hash use all four values.
 */
package unnamed;

/** Padding on four sides, in dp (start and end follow the layout direction). */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Unlike PaddingSpec, this check has no NaN exception, and every comparison with NaN is
        // false, so NaN values pass.
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDir layoutDirection) {
        // Any direction other than Ltr is treated as right-to-left: start becomes the right side
        // and end the left.
        return layoutDirection == LayoutDir.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        // Float == compares numeric values, so two instances built from the same four numbers are
        // equal.
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
