/*
 * Computes per-component velocities for an animation vector under a one-dimensional float decay,
 * applying the decay to each component independently.
 */
package unnamed;

public final class FloatDecayVectorSpec {
	public AnimVector valueVector;
	public AnimVector velocityVector;
	public AnimVector targetVector;
	public final FloatDecay decay;
	public final float absVelocityThreshold;

	public FloatDecayVectorSpec(FloatDecay velocityDecay) {
		this.decay = velocityDecay;
		this.absVelocityThreshold = velocityDecay.absVelocityThreshold();
	}

	public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
		// The vector is created on first use with initialValue's shape and reused after that, so a
		// returned vector held across calls is overwritten by the next call.
		if (this.velocityVector == null) {
			this.velocityVector = initialValue.newInstance();
		}

		AnimVector velocity = this.velocityVector;
		if (velocity == null) {
			DateUtils.throwUninitialized("velocityVector");
			throw null;
		}

		int vectorSize = velocity.size();
		for (int i2 = 0; i2 < vectorSize; i2++) {
			AnimVector current = this.velocityVector;
			if (current == null) {
				DateUtils.throwUninitialized("velocityVector");
				throw null;
			}

			// Component i depends only on component i of initialVelocity and on the elapsed
			// nanoseconds, while the number of components comes from initialValue.
			current.set(this.decay.velocityFromNanos(initialVelocity.get(i2), playTimeNanos), i2);
		}

		AnimVector result = this.velocityVector;
		if (result != null) {
			return result;
		}

		DateUtils.throwUninitialized("velocityVector");
		throw null;
	}
}
