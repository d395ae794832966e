package unnamed;

/** Kind 1: the swipe a swiped box follows (EffectHelpers.swipeModifier reads its state). */
public final class SwipeHolder {
    public final SwipeState state;
    public final int kind;

    public SwipeHolder(SwipeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
