package unnamed;

/** A measurable's intrinsic sizes under the names the intrinsic-measure lambdas use. */
public interface MeasuredContent extends u81 {
    default int minWidth(int height) {
        return U(height);
    }

    default int maxWidth(int height) {
        return f(height);
    }

    default int minHeight(int width) {
        return W(width);
    }

    default int maxHeight(int width) {
        return L(width);
    }
}
