package unnamed;

/**
 * Switch (toggle) dimensions in dp: a 52x32 track, a 24dp handle (16dp when unchecked without
 * content) kept 4dp from the track's end.
 */
public abstract class Dimens {
    public static final float containerWidth = 52.0f;
    public static final float containerHeight = 32.0f;
    public static final float handleSize = 24.0f;
    public static final float smallHandleSize = 16.0f;
    public static final float handlePadding = 4.0f;

    protected Dimens() {
    }
}
