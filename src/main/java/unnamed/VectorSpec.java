package unnamed;

/**
 * A float animation spec (a tween, ...) as a vectorizable spec: AnimationSpec's members, its end
 * velocity, and createAnimation, which binds it to a converter as a vector animation. FloatSpec's
 * names reach the same members.
 */
public interface VectorSpec extends AnimationSpec, FloatSpec {
    VectorAnimation createAnimation(ValueConverter converter);

    /** The velocity at the end of the run. */
    default float getEndVelocity(float start, float end, float startVelocity) {
        return getVelocityFromNanos(getDurationNanos(start, end, startVelocity), start, end, startVelocity);
    }

    @Override
    default float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float endVelocityFor(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
