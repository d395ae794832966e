package unnamed;

/**
 * kotlin.ranges' coercion and range builders and the text-range packing, under the name the code
 * calls them by. (Compose members that callers also reach through this name, such as
 * {@code spacer}, belong to the layout helpers.)
 */
public class MathUtils {
    protected MathUtils() {
    }

    /** Spacer(modifier) under its R8 name: an empty layout that takes only the size its modifier gives it. */
    public static void b(Composer composer, Modifier modifier) {
        Widgets.box(composer, modifier, false, null);
    }

    /** coerceIn(min, max). */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** At most {@code target} when it is positive, at least it when negative, 0 when it is 0. */
    public static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** start until end (end excluded), as until: its one caller walks a JSON array's indices 0 until its length. */
    public static IndexRange range(int start, int end) {
        return until(start, end);
    }

    /** start until end (end excluded). */
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(0, -1, 1) : new IndexRange(start, end - 1, 1);
    }

    /** A text range (start, end) packed into a long: start in the high 32 bits, end in the low. */
    public static long packIntRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long textRange(int start, int end) {
        return packIntRange(start, end);
    }

    /** The lifecycle owner set on the view or its nearest ancestor (androidx ViewTreeLifecycleOwner). */
    public static ComposeBase findLifecycleOwner(android.view.View view) {
        return (ComposeBase) ViewTreeOwners.findLifecycleOwner(view);
    }

    /** Spacer(modifier): an empty layout that takes the size its modifier gives it. */
    public static void Spacer(Composer composer, Modifier modifier) {
        Widgets.box(composer, modifier, false, null);
    }

    /** Spacer(modifier) under the name the settings rows use. */
    public static void spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }

    /**
     * The decay approach of a snapping fling (animateDecay): from initialValue (the offset still to
     * cover) and the state's velocity, the decay spec's motion is scrolled in 16 ms frames until its
     * velocity falls under the spec's threshold or the scroll is no longer consumed; each frame's
     * consumed delta goes to onFrame. Returns the end state, whose value is the offset left.
     */
    public static Object d(j02 scope, float initialValue, AnimationState state, d60 spec, SuspendFunction1 onFrame,
            r52 continuation) {
        float startVelocity = ((Number) state.velocity()).floatValue();
        float velocity = startVelocity;
        float left = initialValue;
        long frameNanos = 16_000_000L;
        for (long time = frameNanos; Math.abs(velocity) > spec.absVelocityThreshold(); time += frameNanos) {
            velocity = spec.velocityFromNanos(startVelocity, time);
            float delta = velocity * frameNanos / 1_000_000_000f;
            float consumed = scope.scrollBy(delta);
            left -= consumed;
            onFrame.invoke(Float.valueOf(consumed));
            if (Math.abs(delta - consumed) > 0.5f) {
                break;
            }
        }
        return new lc(no2.FLOAT, Float.valueOf(left), new qc(velocity), 0);
    }

    /**
     * One frame of a scroll animation: scrolls by delta, hands what was consumed to onDelta, and
     * stops the animation when more than half a pixel was left over (an edge was reached).
     */
    public static void applyDelta(ScopeHolder scope, ScrollDelegate scroll, UnaryFunction onDelta, float delta) {
        float consumed = scroll.scrollBy(delta);
        onDelta.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancel();
        }
    }
}
