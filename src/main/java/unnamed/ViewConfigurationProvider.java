package unnamed;

/** ViewConfiguration as the gesture detectors read it (px, ms; the touch target is a packed DpSize). */
public interface ViewConfigurationProvider {

    float getMaxFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();

    long getMinimumTouchTargetSize();

    /** Twin of getTouchSlop. */
    default float touchSlop() {
        return getTouchSlop();
    }
}
