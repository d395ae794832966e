package unnamed;

/**
 * How a scrollable turns deltas into scrolls (ScrollingLogic), under the name the bring-into-view
 * animation (ActionDispatcher kind 5) and the nested fling (AnimateOffsetCoroutine) use: a
 * NestedFlingController is one. Offsets are packed as two floats (x high, y low).
 */
public interface ScrollLogic {
    /** A delta along the axis as an offset (the other coordinate 0). */
    long toOffset(float delta);

    /** The coordinate of an offset along the axis. */
    float toFloat(long offset);

    /** The offset negated when the direction is reversed. */
    long reverseIfNeeded(long offset);

    /** A delta along the axis, negated when the direction is reversed. */
    float reverseIfNeeded(float delta);

    /** Scrolls scope by offset through the nested scroll chain; returns what was consumed. */
    long performScroll(j02 scope, long offset, int source);

    /** The scope of the scroll running now. */
    j02 getScrollScope();

    Orientation getOrientation();

    /** How a fling given to this scrollable moves it. */
    FlingBehavior getFlingBehavior();
}
