package unnamed;

/**
 * The approach of a snapping fling (ApproachAnimation): animateValue moves the scroll from the
 * offset at the velocity and returns the animation's end.
 */
public interface xd {
    Object animateValue(j02 scope, Float initialValue, Float initialVelocity, SuspendFunction1 onFrame, r52 continuation);
}
