/*
 * Builds the specs that animated values read by play time. CubicEasing maps a time fraction to a
 * progress fraction by solving its Bezier curve. Tween applies an easing after a delay through
 * TimedEasing, and InfiniteRepeatable replays a finite spec by splitting play time into rounds.
 * The easings are shared constants, and tween() with a null easing uses FAST_OUT_SLOW_IN.
 */
package unnamed;

/** Animation specs: tween (duration, delay, easing) and the standard easings. */
public class AnimationSpecs {

    /** A cubic Bezier easing through (0,0), (a,b), (c,d), (1,1). */
    public static final class CubicEasing implements FloatTransform {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /**
         * One coordinate of the cubic Bezier whose end points are 0 and 1, with p1 and p2 as the
         * two middle control values.
         */
        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float x) {
            // Fractions outside (0, 1) clamp to the ends of the curve.
            if (x <= 0f) {
                return 0f;
            }
            if (x >= 1f) {
                return 1f;
            }
            float lo = 0f;
            float hi = 1f;
            float t = x;
            // Bisects for the curve parameter t whose x coordinate, from a and c, matches x; it
            // stops after 30 halvings or once within 1e-5. This relies on x rising with t, which
            // holds when a and c lie in [0, 1], as in every easing here. For FAST_OUT_SLOW_IN and
            // x = 0.5, the first t of 0.5 gives x = 0.35, so the search moves to the upper half.
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float value = bezier(a, c, t);
                if (Math.abs(value - x) < 1e-5f) {
                    break;
                }
                if (value < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            // The result is the y coordinate, from b and d, at the last t tried.
            return bezier(b, d, t);
        }
    }

    public static final FloatTransform FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    public static final FloatTransform LINEAR_OUT_SLOW_IN = new CubicEasing(0f, 0f, 0.2f, 1f);
    public static final FloatTransform FAST_OUT_LINEAR_IN = new CubicEasing(0.4f, 0f, 1f, 1f);
    public static final FloatTransform LINEAR = x -> x;

    /** Holds start for the delay, then follows the easing to end over the duration. */
    public static final class Tween implements AnimationSpecification {
        public final int durationMillis;
        public final int delayMillis;
        public final FloatTransform easing;

        public Tween(int durationMillis, int delayMillis, FloatTransform easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            // The null easing is defaulted before the TimedEasing is built, so both use the same
            // curve.
            this.easing = easing != null ? easing : FAST_OUT_SLOW_IN;
            this.timed = new TimedEasing(durationMillis, delayMillis, this.easing);
        }

        /** The motion itself (TimedEasing is this spec under its other name). */
        private final TimedEasing timed;

        @Override
        public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
            return timed.getValueFromNanos(playTimeNanos, start, end, startVelocity);
        }

        @Override
        public long getDurationNanos(float start, float end, float startVelocity) {
            return timed.getDurationNanos(start, end, startVelocity);
        }

        @Override
        public boolean equals(Object other) {
            // Easings compare with their own equals. CubicEasing defines none, so two tweens match
            // only when they share the same easing object.
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis
                    && ((Tween) other).delayMillis == delayMillis && ((Tween) other).easing.equals(easing);
        }

        @Override
        public int hashCode() {
            return (durationMillis * 31 + delayMillis) * 31 + easing.hashCode();
        }
    }

    public static Tween tween(int durationMillis, int delayMillis, FloatTransform easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /**
     * An animation repeated without end (infiniteRepeatable). Mask bit 1 leaves the repeat mode at
     * its default, Restart (each round starts over); otherwise rounds alternate direction
     * (Reverse).
     */
    public static InfiniteRepeatable infiniteRepeatable(AnimationSpecification animation, int mask) {
        return new InfiniteRepeatable(animation, (mask & 2) != 0 ? RepeatStyle.Restart : RepeatStyle.Reverse);
    }

    /** Runs a finite spec round after round; its duration is unbounded. */
    public static final class InfiniteRepeatable implements AnimationSpec {
        public final AnimationSpecification animation;
        public final RepeatStyle repeatMode;

        public InfiniteRepeatable(AnimationSpecification animation, RepeatStyle repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        @Override
        public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
            long round = animation.getDurationNanos(start, end, startVelocity);
            // A zero-length round has nothing to replay, so the value sits at end.
            if (round <= 0L) {
                return end;
            }
            // With a 300 ms round, 750 ms is round 2 at 150 ms, played forward. 450 ms is round 1
            // at 150 ms, which Reverse plays from end back to start.
            long iteration = playTimeNanos / round;
            long inRound = playTimeNanos % round;
            if (repeatMode == RepeatStyle.Reverse && iteration % 2 == 1) {
                return animation.getValueFromNanos(inRound, end, start, startVelocity);
            }
            return animation.getValueFromNanos(inRound, start, end, startVelocity);
        }

        @Override
        public long getDurationNanos(float start, float end, float startVelocity) {
            // This duration is never reached, so checks such as playTime >= duration in
            // AnimatedFloat.run never stop the animation; it runs until its owner stops it.
            return Long.MAX_VALUE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InfiniteRepeatable && ((InfiniteRepeatable) other).animation.equals(animation)
                    && ((InfiniteRepeatable) other).repeatMode == repeatMode;
        }

        @Override
        public int hashCode() {
            return animation.hashCode() * 31 + repeatMode.hashCode();
        }
    }
}
