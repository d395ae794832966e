package unnamed;

/** The scroll facade under the roster import form's name: horizontalScroll and rememberScrollState. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): the content scrolls sideways. */
    public static ModifierChain horizontalScroll(Modifier modifier, ListScrollState state, boolean reverseScrolling) {
        return zg1.n0(modifier, state, reverseScrolling);
    }

    /**
     * The scroll container of a column or row (verticalScroll, horizontalScroll, a list's):
     * clipped to its bounds, scrollable along its axis through state (a drag moves the content
     * with the finger; reverseScrolling turns that round), flung with fling, and laid out at
     * state's position (the first commit's IntrinsicSizeNode).
     */
    public static ModifierChain container(Modifier modifier, ListScrollState state, boolean vertical, boolean enabled,
            boolean reverseScrolling, FlingBehavior fling, DecayAnimator overscroll) {
        ModifierChain scrollable = CombinedModifier.of(kv2.g(modifier), new ScrollableElement(state,
                vertical ? Orientation.Vertical : Orientation.Horizontal, enabled, !reverseScrolling, fling, overscroll));
        return CombinedModifier.of(scrollable, new ScrollingLayoutElement(state.scroll, vertical));
    }

    /** rememberScrollState(): a scroll state remembered at this position. */
    public static ListScrollState rememberScrollState(Composer composer) {
        return zg1.m0(composer);
    }
}
