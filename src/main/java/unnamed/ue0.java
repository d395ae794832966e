package unnamed;

/**
 * Enter and exit transitions (Compose EnterExitTransitionKt) as fades: the alpha the content fades
 * in from or out to, with the animation spec that runs it.
 */
public final class ue0 {
    private ue0() {
    }

    /** fadeIn with its defaults (mask 2: initialAlpha 0). */
    public static FadeStyle b(AnimationSpecification animationSpec, int mask) {
        return new FadeStyle(0.0f, animationSpec);
    }

    /** fadeOut with its defaults (mask 2: targetAlpha 0). */
    public static FadeStyle c(AnimationSpecification animationSpec, int mask) {
        return new FadeStyle(0.0f, animationSpec);
    }
}
