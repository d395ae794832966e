package unnamed;

/**
 * How a scrollable turns deltas into scrolls (ScrollingLogic): along one axis (vertical or not),
 * optionally reversed. Offsets are packed as two floats (x high, y low); scrollScope is the scope of
 * the scroll running now.
 */
public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public ScrollScopeRef scrollScope;
    /** How a fling given to this scrollable moves it. */
    public FlingBehavior flingBehavior;

    public ScrollLogic(boolean vertical, boolean reverseDirection, ScrollScopeRef scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A delta along the axis as an offset (the other coordinate 0). */
    public long toOffset(float delta) {
        return vertical ? pack(0.0F, delta) : pack(delta, 0.0F);
    }

    /** The coordinate of an offset along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** The offset negated when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    public Orientation getOrientation() {
        return vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /** A delta along the axis, negated when the direction is reversed. */
    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls scope by the offset's part along the axis; returns what was consumed, as an offset. */
    public long performScroll(ScrollScopeRef scope, long offset, int source) {
        float consumed = scope.scrollBy(toFloat(reverseIfNeeded(offset)));
        return reverseIfNeeded(toOffset(consumed));
    }
}
