package unnamed;

/**
 * How an animated float moves from start to end: its value and velocity at a play time, and how
 * long it runs (a tween, a spring, ...).
 */
public interface AnimationSpec extends MotionSpec {

    float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity);

    long getDurationNanos(float start, float end, float startVelocity);

    default float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos <= 0) {
            return startVelocity;
        }
        long step = 1_000_000L;
        return (getValueFromNanos(playTimeNanos, start, end, startVelocity)
                - getValueFromNanos(Math.max(0, playTimeNanos - step), start, end, startVelocity)) * 1000f;
    }
}
