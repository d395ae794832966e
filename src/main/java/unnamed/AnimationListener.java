/*
 * Implements the spring from its closed-form solution with unit mass, natural frequency
 * sqrt(stiffness) and the given damping ratio. state() gives the displacement from end and the
 * velocity at any time. getDurationNanos scans that solution in 1 ms steps to find the settling
 * time, and getValueFromNanos and getVelocityFromNanos read state() until that time, then return
 * end and zero. Each value or velocity query reruns the duration scan.
 */
package unnamed;

/**
 * spring(dampingRatio, stiffness, visibilityThreshold): a physics animation spec. The value
 * follows a damped spring from start towards end (underdamped below ratio 1, critically damped
 * at 1, overdamped above); it ends once it is within the visibility threshold (0.01 when none is
 * given) of end and nearly at rest.
 */
public final class AnimationListener implements AnimationSpecification, ShapeHolder, EndCallback {
    public static final float DEFAULT_THRESHOLD = 0.01f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationListener(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * A Number threshold counts by its absolute value; null or any other object falls back to
     * DEFAULT_THRESHOLD.
     */
    private float threshold() {
        return visibilityThreshold instanceof Number ? Math.abs(((Number) visibilityThreshold).floatValue()) : DEFAULT_THRESHOLD;
    }

    /** Displacement from the end and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        // Underdamped case: b makes the curve start at x0 with slope v0. For example, stiffness
        // 400 and ratio 0.5 give w0 = 20 and wd of about 17.32 rad/s.
        if (z < 1.0) {
            double wd = w0 * Math.sqrt(1.0 - z * z);
            double decay = Math.exp(-z * w0 * t);
            double b = (v0 + z * w0 * x0) / wd;
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (x0 * cos + b * sin);
            v = decay * ((-z * w0) * (x0 * cos + b * sin) + (-x0 * wd * sin + b * wd * cos));
        } else if (z == 1.0) {
            double decay = Math.exp(-w0 * t);
            double b = v0 + w0 * x0;
            x = decay * (x0 + b * t);
            v = decay * (b - w0 * (x0 + b * t));
        } else {
            // Overdamped case: r1 and r2 are real decay rates, and c1 and c2 are chosen so that c1
            // + c2 = x0 and c1*r1 + c2*r2 = v0.
            double root = Math.sqrt(z * z - 1.0);
            double r1 = -w0 * (z - root);
            double r2 = -w0 * (z + root);
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos >= getDurationNanos(start, end, startVelocity)) {
            return end;
        }
        // Works in displacement from end, so start 0 and end 100 begin at x0 = -100.
        double[] s = state(playTimeNanos / 1e9, start - end, startVelocity);
        return (float) (end + s[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos >= getDurationNanos(start, end, startVelocity)) {
            return 0.0f;
        }
        return (float) state(playTimeNanos / 1e9, start - end, startVelocity)[1];
    }

    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        if (stiffness <= 0.0f) {
            return 0L;
        }
        double limit = threshold();
        // Steps of one millisecond, at most ten seconds.
        for (long ms = 0; ms < 10_000L; ms++) {
            double[] s = state(ms / 1000.0, start - end, startVelocity);
            // Settled when the displacement is under the threshold and the speed is under 62.5
            // times it, which is 0.625 units/s for 0.01. A spring that starts at end, nearly at
            // rest, gets a duration of zero.
            if (Math.abs(s[0]) < limit && Math.abs(s[1]) < limit * 62.5) {
                return ms * 1_000_000L;
            }
        }
        // A spring that never meets both bounds is cut off at ten seconds, and there the value
        // jumps to end.
        return 10_000L * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationListener)) {
            return false;
        }
        AnimationListener s = (AnimationListener) other;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
