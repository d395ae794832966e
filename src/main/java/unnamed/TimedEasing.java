/*
 * Duration-based float animation spec. After an optional delay, play time is mapped to a fraction
 * from 0 to 1, passed through the easing, and used to blend start into end. Velocity is a finite
 * difference over the last millisecond, and the total duration is the delay plus the run time.
 */
package unnamed;

public final class TimedEasing implements VectorSpec {
    public final int durationMillis;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public TimedEasing(int dur, int d, FloatTransform floatTransform) {
        this.durationMillis = dur;
        this.easing = floatTransform;
        // 1000000 nanoseconds per millisecond
        this.durationNanos = dur * 1000000L;
        this.delayNanos = d * 1000000L;
    }

    @Override
    public final VectorAnimation createAnimation(ValueConverter converter) {
        return new CalendarSync(this);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        // Time inside the delay counts as 0, and time past the end counts as the full duration.
        // For example, with a 100 ms delay, a 200 ms duration and 200 ms of play time, elapsed is
        // 100 ms and the fraction is 0.5.
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clampedTime = elapsed > duration ? duration : elapsed;
        // A zero duration jumps straight to fraction 1, which avoids dividing by zero.
        float fraction = this.durationMillis == 0 ? 1.0f : (float) clampedTime / duration;
        float eased = this.easing.transform(fraction);
        // Linear blend by the eased fraction: with start 10, end 20 and eased 0.25, the result is
        // 12.5.
        return (end * eased) + ((1.0f - eased) * start);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clampedTime = elapsed <= duration ? elapsed : duration;
        // At clamped time 0, which includes any point inside the delay, the given start velocity
        // is returned unchanged.
        if (clampedTime == 0) {
            return startVelocity;
        }
        // difference over the last millisecond, scaled to one second
        return (getValueFromNanos(clampedTime, start, end, startVelocity) - getValueFromNanos(clampedTime - 1000000L, start, end, startVelocity)) * 1000.0f;
    }

    @Override // unnamed.VectorSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.VectorSpec
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Samples at the delay plus the duration. Because getVelocityFromNanos subtracts the delay
        // first, this gives the slope over the run's final millisecond.
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
