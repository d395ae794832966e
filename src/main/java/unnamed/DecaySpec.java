package unnamed;

/**
 * Exponential decay of a flung value (splineless): velocity falls as exp(-friction * t); the
 * value comes to rest at start + velocity / friction.
 */
public class DecaySpec implements FloatDecay, d60 {
    /** Decay rate per second (4.2 * friction multiplier). */
    public final float friction;
    /** Velocity (px/s) below which the motion stops. */
    public final float threshold;

    public DecaySpec(float frictionMultiplier, float threshold) {
        this.friction = 4.2f * Math.max(0.0001f, frictionMultiplier);
        this.threshold = threshold;
    }

    public float getValueFromNanos(long playTimeNanos, float start, float velocity) {
        float t = playTimeNanos / 1e9f;
        return start + velocity / friction * (1f - (float) Math.exp(-friction * t));
    }

    public float getVelocityFromNanos(long playTimeNanos, float start, float velocity) {
        return velocity * (float) Math.exp(-friction * (playTimeNanos / 1e9f));
    }

    @Override
    public float absVelocityThreshold() {
        return threshold;
    }

    @Override
    public float velocityFromNanos(float initialVelocity, long playTimeNanos) {
        return getVelocityFromNanos(playTimeNanos, 0f, initialVelocity);
    }

    /** Time until the velocity falls under the threshold. */
    public long getDurationNanos(float start, float velocity) {
        if (Math.abs(velocity) <= threshold) {
            return 0L;
        }
        return (long) (Math.log(Math.abs(velocity) / threshold) / friction * 1e9);
    }

    public float getTargetValue(float start, float velocity) {
        return start + velocity / friction;
    }
}
