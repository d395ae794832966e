package unnamed;

/** The offset animation's converter and visibility threshold (an Offset as a PackedOffset). */
public final class TransitionSpecs {
    /** PackedOffset to its two components and back. */
    public static final TransitionPair CONVERTER = new TransitionPair(new RangeLambda(19), new RangeLambda(20));

    /** Offsets closer than this (0.01 px on each axis) to the target count as arrived. */
    public static final long THRESHOLD = RangeLambda.packFloats(0.01f, 0.01f);

    private TransitionSpecs() {
    }
}
