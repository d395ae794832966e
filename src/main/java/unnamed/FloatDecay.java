package unnamed;

/** A decay of a single float velocity over time (the per-component rule of a vector decay spec). */
public interface FloatDecay {
    /** Velocity (units/s) below which the decaying motion counts as stopped. */
    float absVelocityThreshold();

    /** Velocity after playTimeNanos when the motion started at initialVelocity. */
    float velocityFromNanos(float initialVelocity, long playTimeNanos);
}
