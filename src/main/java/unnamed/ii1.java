package unnamed;

/** Where a change-list operation runs, for error reports (the composer's position). */
public interface ii1 {
}
