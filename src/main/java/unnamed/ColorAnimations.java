package unnamed;

/**
 * animateColorAsState: a is the remembered colour state of the call site. When the target
 * changes it moves there from the colour shown now, following the spec (AnimatedTargetState).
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
    public static final class AnimatedColorState extends AnimatedTargetState {
        private long target;

        public AnimatedColorState(long initial) {
            super(new ColorValues(initial));
            this.target = initial;
        }

        /** The colour shown now. */
        public long color() {
            return ((ColorValues) getValue()).value;
        }

        /** The spec runs a fraction from 0 to 1, and the colour is blended by it. */
        public void animateTo(long newTarget, AnimationSpec spec) {
            if (newTarget == target) {
                return;
            }
            target = newTarget;
            stop();
            final long from = color();
            final long to = newTarget;
            run(spec, 0.0f, 1.0f, fraction -> new ColorValues(fraction >= 1.0f ? to : lerp(from, to, fraction)), new ColorValues(to));
        }
    }
}
