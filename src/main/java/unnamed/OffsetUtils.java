package unnamed;

/** Keeps a popup inside its window. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /**
     * The start of a popup of the given size on one axis, kept inside 0..window: position is its
     * start edge when startAtPosition, else its end edge (right to left).
     */
    public static int coerceInRange(int position, int size, int window, boolean startAtPosition) {
        int start = startAtPosition ? position : position - size;
        return Math.max(0, Math.min(start, window - size));
    }
}
