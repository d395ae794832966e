package unnamed;

/** The scroll facade under the roster import form's name: horizontalScroll and rememberScrollState. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.horizontalScroll(state, reverseScrolling): the content scrolls sideways. */
    public static ModifierChain horizontalScroll(Modifier modifier, ListScrollState state, boolean reverseScrolling) {
        return zg1.n0(modifier, state, reverseScrolling);
    }

    /** rememberScrollState(): a scroll state remembered at this position. */
    public static ListScrollState rememberScrollState(Composer composer) {
        return zg1.m0(composer);
    }
}
