package unnamed;

/** Standard easings; a is FastOutSlowIn, the default easing of tweens. */
public final class FloatTransforms {
    public static final FloatTransform a = AnimationSpecs.FAST_OUT_SLOW_IN;

    private FloatTransforms() {
    }
}
