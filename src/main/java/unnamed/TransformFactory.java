package unnamed;

/**
 * An animation spec that makes its running form for a value type (AnimationSpec.vectorize): create
 * takes the type's converter (TransitionPair). Used directly on a float it runs the form create
 * makes without a converter.
 */
public interface TransformFactory extends AnimationSpec {
    Transform create(TransitionPair pair);

    @Override
    default float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return create(null).getValueFromNanos(playTimeNanos, start, end, startVelocity);
    }

    @Override
    default long getDurationNanos(float start, float end, float startVelocity) {
        return create(null).getDurationNanos(start, end, startVelocity);
    }
}
