package unnamed;

/**
 * The animation state under its obfuscated name: f is the value state, j whether an animation
 * runs (Kotlin reads them as properties f and j).
 */
public class lc extends AnimationState {
    public lc(no2 converter, Object initialValue, qc initialVelocityVector, int mask) {
        super(converter, initialValue, initialVelocityVector, mask);
    }

    public lc(no2 converter, Object initialValue, qc initialVelocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        super(converter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    public fl1 getF() {
        return value;
    }

    public boolean getJ() {
        return isRunning;
    }
}
