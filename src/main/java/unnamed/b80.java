package unnamed;

/**
 * The edit command that deletes text around the selection (Compose DeleteSurroundingTextCommand):
 * {@link #a} characters before the selection start and {@link #b} after its end.
 */
public final class b80 {
    public final int a;
    public final int b;

    public b80(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
