package unnamed;

/**
 * How a selection drag adjusts the raw selection (SelectionAdjustment): none keeps it as dragged,
 * word snaps both ends to word boundaries. reportError is R8's require(...) failure helper merged in.
 */
public interface Adjustment {
    Adjustment NONE = (text, selection) -> selection;
    Adjustment WORD = (text, selection) -> {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        int a = Math.min(start, end);
        int b = Math.max(start, end);
        while (a > 0 && Character.isLetterOrDigit(text.charAt(a - 1))) {
            a--;
        }
        while (b < text.length() && Character.isLetterOrDigit(text.charAt(b))) {
            b++;
        }
        return start <= end ? ((long) a << 32) | (b & 0xffffffffL) : ((long) b << 32) | (a & 0xffffffffL);
    };

    /** The adjusted selection (packed start << 32 | end) of text. */
    long adjust(String text, long selection);

    /** require(...) failed: throws IllegalArgumentException(prefix + value + suffix). */
    static RuntimeException reportError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
