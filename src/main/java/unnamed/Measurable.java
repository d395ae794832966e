/*
 * Gives the single-letter measuring methods readable names. measure calls d, the intrinsic widths
 * call f and U, and the intrinsic heights call W and L.
 */
package unnamed;

/** u81 under its clean names. */
public interface Measurable extends MeasuredContent {

    default ln1 measure(long constraints) {
        return d(constraints);
    }

    /**
     * The max width goes to f and the min width to U, the same pairing as MeasuredContent's
     * maxWidth and minWidth.
     */
    default int maxIntrinsicWidth(int height) {
        return f(height);
    }

    default int minIntrinsicWidth(int height) {
        return U(height);
    }

    default int minIntrinsicHeight(int width) {
        return W(width);
    }

    default int maxIntrinsicHeight(int width) {
        return L(width);
    }
}
