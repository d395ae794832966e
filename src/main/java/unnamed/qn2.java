package unnamed;

/**
 * Transition under its R8 name: d holds the target state, c() is the current state and f() the
 * segment under way (see Transition).
 */
public abstract class qn2 {
    /** The target state. */
    public final SnapshotHolder d;

    protected qn2(Object initialState) {
        this.d = new SnapshotHolder(initialState, null);
    }

    public abstract Object c();

    public abstract Transition.Segment f();
}
