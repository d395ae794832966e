package unnamed;

/** A launched job as ScheduleWatchJob keeps it (a kotlinx Job; s72 is one): cancel(null) stops it. */
public interface Cursor2 extends JobHandle {
}
