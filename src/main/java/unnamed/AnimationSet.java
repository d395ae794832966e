package unnamed;

/**
 * The per-component animations of a vector animation. Kind 14: every component follows the one
 * float spec given.
 */
public final class AnimationSet {
    public final int kind;
    private final FloatSpec spec;

    public AnimationSet(int kind, FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    /** The animation of component index. */
    public FloatSpec animationAt(int index) {
        return spec;
    }
}
