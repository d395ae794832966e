package unnamed;

/**
 * What a text field keeps between key commands (Compose TextPreparedSelectionState): cachedX, the
 * x position (pixels, a Float) the cursor keeps while moving up and down through lines; null
 * after any other move.
 */
public final class SelectionState {
    public Float cachedX;

    public void resetCachedX() {
        cachedX = null;
    }
}
