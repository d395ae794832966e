package unnamed;

/**
 * An animation of one float component from an initial value towards a target, with an initial
 * velocity: its value and velocity at a play time (nanoseconds), its end velocity and duration.
 */
public interface FloatSpec {
    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocityFor(float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
