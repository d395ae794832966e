/*
 * Holds one animation's current value, its velocity as a qc vector, the last frame time, the
 * finish time and a running flag. The transition's b converter turns the vector back into a
 * velocity object for velocity() and toString. Its a converter builds the starting vector from the
 * initial value when no velocity is given.
 */
package unnamed;

public class AnimationState implements y72, hc {

    public final no2 transition;
    public final fl1 value;
    public qc velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public final Object velocity() {
        return transition.b.i(velocityVector);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + value.getValue() + ", velocity=" + velocity() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }


    public AnimationState(
            no2 toVector,
            Object initialValue,
            qc initialVelocityVector,
            int i
    ) {
        // Bit 4 of i drops the given velocity, so the main constructor derives one from
        // initialValue. Both times start at Long.MIN_VALUE and the state starts not running.
        this(
                toVector,
                initialValue,
                (i & 4) != 0 ? null : initialVelocityVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
        );
    }

    public AnimationState(
            no2 toVector,
            Object initialValue,
            qc initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning
    ) {
        super();
        this.transition = toVector;
        this.value = zd.n(initialValue);
        qc vector;
        if (initialVelocityVector != null) {
            // A given velocity vector is stored only after passing through b60.z.
            vector = b60.z(initialVelocityVector);
        } else {
            // Without a velocity, the vector comes from converting initialValue with the
            // transition's a converter, and d() is then called on it.
            vector = (qc) toVector.a.i(initialValue);
            vector.d();
        }

        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

}
