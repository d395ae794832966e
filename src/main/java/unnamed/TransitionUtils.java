package unnamed;

/** R8 facade: updateTransition (w) and a transition's float animation (j). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /**
     * The transition remembered at this position, moved towards targetState (a changed target
     * starts a new segment). label and the flags are not used.
     */
    public static Transition w(Object targetState, String label, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.Empty) {
            remembered = new Transition(targetState);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /**
     * A float animated with the transition: it starts at initialValue (the value at the current
     * state) and runs spec towards targetValue (the value at the target state); a new target value
     * restarts it from where it is. The values are Floats, so the converter is not needed.
     */
    public static AnimatedFloat j(Transition transition, Object initialValue, Object targetValue, AnimationSpec spec,
            TransitionPair converter, Composer composer, int changed) {
        float target = ((Number) targetValue).floatValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.Empty) {
            AnimatedFloat created = new AnimatedFloat(((Number) initialValue).floatValue(), target, spec);
            transition.animations.add(created);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimatedFloat animation = (AnimatedFloat) remembered;
        if (animation.targetValue != target) {
            animation.restart(animation.getValue(), target, spec);
        }
        return animation;
    }
}
