package unnamed;

import android.animation.ValueAnimator;

/**
 * animateColorAsState: a is the remembered colour state of the call site. When the target
 * changes it moves there from the colour shown now, following the spec over time (frame by
 * frame on the main looper); every step writes the state, so readers recompose.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedColor a(long target, AnimationSpec spec, Composer composer) {
        Object held = composer.L();
        if (held == ComposerDefaults.a) {
            held = new AnimatedColorState(target);
            composer.h0(held);
        }
        AnimatedColorState state = (AnimatedColorState) held;
        state.animateTo(target, spec);
        return state;
    }

    /** Channel-wise blend of two colours in ARGB, at fraction t. */
    static long lerp(long from, long to, float t) {
        int a = fu.toArgb(from);
        int b = fu.toArgb(to);
        long argb = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            int c = Math.max(0, Math.min(255, Math.round(ca + (cb - ca) * t)));
            argb |= ((long) c) << shift;
        }
        return ColorUtils.fromArgb(argb);
    }

    /** The colour state of one animateColorAsState call site. */
    public static final class AnimatedColorState extends SnapshotMutableState {
        private long target;
        private ValueAnimator running;

        public AnimatedColorState(long initial) {
            super(new ColorValues(initial));
            this.target = initial;
        }

        /** The colour shown now. */
        public long color() {
            return ((ColorValues) getValue()).value;
        }

        public void animateTo(long newTarget, AnimationSpec spec) {
            if (newTarget == target) {
                return;
            }
            target = newTarget;
            if (running != null) {
                running.cancel();
                running = null;
            }
            final long from = color();
            final long to = newTarget;
            final AnimationSpec motion = spec != null ? spec : AnimationSpecs.tween(300, 0, null);
            long durationNanos = motion.getDurationNanos(0.0f, 1.0f, 0.0f);
            if (durationNanos <= 0L || android.os.Looper.myLooper() == null) {
                setValue(new ColorValues(to));
                return;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(Math.max(1L, durationNanos / 1_000_000L));
            animator.setInterpolator(null);
            animator.addUpdateListener(update -> {
                long playNanos = update.getCurrentPlayTime() * 1_000_000L;
                float fraction = playNanos >= durationNanos ? 1.0f : motion.getValueFromNanos(playNanos, 0.0f, 1.0f, 0.0f);
                setValue(new ColorValues(fraction >= 1.0f ? to : lerp(from, to, fraction)));
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (running == animation) {
                        running = null;
                        setValue(new ColorValues(to));
                    }
                }
            });
            running = animator;
            animator.start();
        }
    }
}
