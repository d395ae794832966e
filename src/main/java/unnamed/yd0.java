package unnamed;

/**
 * Where a fling settles (Compose SnapLayoutInfoProvider): {@link #h} is the approach offset for a
 * velocity and decayed offset, {@link #m} the final snapping offset for a velocity.
 */
public interface yd0 {
    float h(float velocity, float decayOffset);

    float m(float velocity);
}
