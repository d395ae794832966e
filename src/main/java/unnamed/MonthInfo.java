package unnamed;

/** A month a date picker shows: its first day (year and month in UTC) and that day's start in UTC milliseconds. */
public final class MonthInfo extends CalendarDate {
    public final long startMillis;

    public MonthInfo(long startMillis) {
        super(java.time.Instant.ofEpochMilli(startMillis).atZone(java.time.ZoneOffset.UTC).getYear(),
                java.time.Instant.ofEpochMilli(startMillis).atZone(java.time.ZoneOffset.UTC).getMonthValue(), 1, startMillis);
        this.startMillis = startMillis;
    }
}
