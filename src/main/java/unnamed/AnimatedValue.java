package unnamed;

/** An animated float value (Animatable<Float, AnimationVector1D>) under the name the swipe actions use. */
public class AnimatedValue extends Animatable<Object, Object> {
    public AnimatedValue(float initialValue) {
        super(initialValue, null);
    }

    /**
     * animateTo(value, spec, velocity) in the frame form the hand-written state machines call
     * (mask: the bits of the defaulted arguments; a null spec or velocity takes the default).
     */
    public static Object animateTo(AnimatedValue target, Object value, MotionSpec spec, Object velocity,
            kotlin.coroutines.Continuation frame, int mask) {
        return target.animateTo(value, spec, velocity, null, frame);
    }
}
