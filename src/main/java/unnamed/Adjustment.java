package unnamed;

/**
 * How a selection drag adjusts the raw selection (SelectionAdjustment); reportError is R8's
 * require(...) failure helper merged in.
 */
public interface Adjustment {
    /** The adjusted selection (packed start << 32 | end) of text. */
    long adjust(String text, long selection);

    /** require(...) failed: throws IllegalArgumentException(prefix + value + suffix). */
    static RuntimeException reportError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
