package unnamed;

/** Holds the measured size (an ov0) of animated content as state, so readers see it change. */
public class ec {
    public final MutableState a;

    public ec(MutableState measuredSize) {
        this.a = measuredSize;
    }
}
