package unnamed;

/**
 * animateDpAsState: the remembered Dp state of the call site. When the target changes it moves
 * there from the value shown now, following the spec (AnimatedTargetState).
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static SnapshotMutableState animateDpAsState(float target, AnimationSpec spec, Composer composer, int changed, int mask) {
        Object held = composer.rememberedValue();
        if (!(held instanceof AnimatedDpState)) {
            held = new AnimatedDpState(target);
            composer.updateRememberedValue(held);
        }
        AnimatedDpState state = (AnimatedDpState) held;
        state.animateTo(target, spec);
        return state;
    }

    /** The Dp state of one animateDpAsState call site. */
    public static final class AnimatedDpState extends AnimatedTargetState {
        private float target;

        AnimatedDpState(float initial) {
            super(new DpValue(initial));
            this.target = initial;
        }

        void animateTo(float newTarget, AnimationSpec spec) {
            if (newTarget == target) {
                return;
            }
            target = newTarget;
            stop();
            run(spec, ((DpValue) getValue()).value, newTarget, DpValue::new, new DpValue(newTarget));
        }
    }
}
