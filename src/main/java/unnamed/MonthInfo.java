package unnamed;

/** A month a date picker shows (CalendarMonth): its first day's start in UTC milliseconds. */
public final class MonthInfo {
    public final long startMillis;

    public MonthInfo(long startMillis) {
        this.startMillis = startMillis;
    }
}
