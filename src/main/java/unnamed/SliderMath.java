package unnamed;

/** Pager position arithmetic. */
public final class SliderMath {
    private SliderMath() {
    }

    /** The pager's scroll position in px: the first visible page's start plus its scroll offset. */
    public static long currentOffset(SliderState state) {
        return (long) state.firstVisiblePage * state.trackLength() + state.scrollOffset;
    }
}
