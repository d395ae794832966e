package unnamed;

/** The default fling of lists: its decay spec's motion (run by the list's scroll node over frames). */
public class DefaultFling implements FlingBehavior {
    public final DecaySpec decay;

    public DefaultFling(DecaySpec decay) {
        this.decay = decay;
    }

    @Override
    public DecaySpec getDecay() {
        return decay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFling && ((DefaultFling) other).decay == decay;
    }

    @Override
    public int hashCode() {
        return decay.hashCode();
    }
}
