package unnamed;

/**
 * A range's animated ends (SwitchTask kind 6): the last ends asked for, the move to them (job, run
 * while holder.flag is true), whether a move waits and whether the range changed since drawn.
 */
public final class RangeState {
    public Float start;
    public Float end;
    public RangeJob job;
    public final Holder holder = new Holder();
    public boolean isPending;
    public boolean isDirty;

    /** The flag the range's drawing reads to start the waiting job. */
    public static final class Holder {
        public final SnapshotMutableState flag = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
