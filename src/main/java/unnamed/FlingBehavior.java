package unnamed;

/**
 * How a scrollable moves after a fling: the decay its velocity follows, frame by frame. A scroll's
 * logic (NestedFlingController) holds it as its layout info.
 */
public interface FlingBehavior extends LayoutInfo {
    DecaySpec getDecay();
}
