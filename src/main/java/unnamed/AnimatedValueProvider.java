package unnamed;

/** Kind 0: gives an animation's current value (its AnimationState's), read each time it is called. */
public final class AnimatedValueProvider implements ComposeCallback {
    public final AnimationState state;
    public final int kind;

    public AnimatedValueProvider(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
