package unnamed;

/** How a scrollable moves after a fling: the decay its velocity follows, frame by frame. */
public interface FlingBehavior {
    DecaySpec getDecay();
}
