package unnamed;

/** A calendar day: its year, month (1-12), day of month, and its start as UTC epoch milliseconds. */
public class CalendarDate extends CalendarMonth {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long millis;

    public CalendarDate(int year, int month, int dayOfMonth, long millis) {
        super(millis);
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.millis = millis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && ((CalendarDate) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
