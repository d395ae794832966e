/*
 * Answers a duration-based animation by handing both the value query and the duration query to a
 * Tween built once from the same three settings.
 */
package unnamed;

/**
 * tween(durationMillis, delayMillis, easing): a duration-based animation spec; the motion is
 * AnimationSpecs.Tween's.
 */
public final class SpringSpecData implements AnimationSpecification, DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;
    private final AnimationSpecs.Tween tween;

    public SpringSpecData(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // The tween is built once here; the public fields keep the settings readable, while the
        // motion comes from the tween.
        this.tween = new AnimationSpecs.Tween(durationMillis, delayMillis, easing);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return tween.getValueFromNanos(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        return tween.getDurationNanos(start, end, startVelocity);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing compare the tweens, so two specs match whenever their tweens do.
        return other instanceof SpringSpecData && ((SpringSpecData) other).tween.equals(tween);
    }

    @Override
    public int hashCode() {
        return tween.hashCode();
    }
}
