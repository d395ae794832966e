package unnamed;

import android.animation.ValueAnimator;

/**
 * The state of an animate*AsState call site (animated Dp, animated colour): a move to a new target
 * runs its spec from the value shown now, frame by frame on the main looper, and every step writes
 * the state, so readers recompose. A new move cancels the running one.
 */
abstract class AnimatedTargetState extends SnapshotMutableState {
    private ValueAnimator running;

    AnimatedTargetState(Object initial) {
        super(initial);
    }

    /** Cancels the running move (its end writes its last value). */
    final void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    /**
     * Runs spec (a 300 ms tween when null) from start to end, in the spec's own numbers: each frame
     * writes frame's value for the spec's value, the end writes last. Without a duration or a looper
     * last is written at once.
     */
    final void run(AnimationSpec spec, float start, float end, java.util.function.Function<Float, Object> frame, Object last) {
        stop();
        final AnimationSpec motion = spec != null ? spec : AnimationSpecs.tween(300, 0, null);
        long durationNanos = motion.getDurationNanos(start, end, 0.0f);
        if (durationNanos <= 0L || android.os.Looper.myLooper() == null) {
            setValue(last);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(Math.max(1L, durationNanos / 1_000_000L));
        animator.setInterpolator(null);
        animator.addUpdateListener(update -> {
            long playNanos = update.getCurrentPlayTime() * 1_000_000L;
            setValue(frame.apply(playNanos >= durationNanos ? end : motion.getValueFromNanos(playNanos, start, end, 0.0f)));
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (running == animation) {
                    running = null;
                    setValue(last);
                }
            }
        });
        running = animator;
        animator.start();
    }
}
