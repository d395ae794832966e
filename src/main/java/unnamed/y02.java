package unnamed;

/** A scrollable state (ScrollableState): takes a scroll delta in px and answers the part consumed. */
public interface y02 {
    float dispatchRawDelta(float delta);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
