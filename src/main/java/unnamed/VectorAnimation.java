package unnamed;

/**
 * An animation over animation vectors: value and velocity at a play time (nanoseconds), the
 * velocity at the end, the duration, and whether it never ends.
 */
public interface VectorAnimation {
    boolean isEndless();

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long durationOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
