package unnamed;

import android.animation.ValueAnimator;

/**
 * animateDpAsState: the remembered Dp state of the call site. When the target changes it moves
 * there from the value shown now, following the spec over time (frame by frame on the main
 * looper); every step writes the state, so readers recompose.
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
    public static final class AnimatedDpState extends SnapshotMutableState {
        private float target;
        private ValueAnimator running;

        AnimatedDpState(float initial) {
            super(new DpValue(initial));
            this.target = initial;
        }

        void animateTo(float newTarget, AnimationSpec spec) {
            if (newTarget == target) {
                return;
            }
            target = newTarget;
            if (running != null) {
                running.cancel();
                running = null;
            }
            final float from = ((DpValue) getValue()).value;
            final float to = newTarget;
            final AnimationSpec motion = spec != null ? spec : AnimationSpecs.tween(300, 0, null);
            long durationNanos = motion.getDurationNanos(from, to, 0.0f);
            if (durationNanos <= 0L || android.os.Looper.myLooper() == null) {
                setValue(new DpValue(to));
                return;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(Math.max(1L, durationNanos / 1_000_000L));
            animator.setInterpolator(null);
            animator.addUpdateListener(update -> {
                long playNanos = update.getCurrentPlayTime() * 1_000_000L;
                setValue(new DpValue(playNanos >= durationNanos ? to : motion.getValueFromNanos(playNanos, from, to, 0.0f)));
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (running == animation) {
                        running = null;
                        setValue(new DpValue(to));
                    }
                }
            });
            running = animator;
            animator.start();
        }
    }
}
