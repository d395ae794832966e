package unnamed;

/** Where a change-list operation runs, for error reports (the composer's position). */
public interface ii1 extends ClipPath, DispatchOptions {
    /**
     * The composition stack trace at this position: the source-information frames (oy) of the
     * enclosing groups, innermost first; offset is the line offset of the innermost frame, or null.
     */
    java.util.List g(Integer offset);

    /** Whether the trace is complete: source information was collected for the composition. */
    boolean i();
}
