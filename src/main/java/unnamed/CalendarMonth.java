package unnamed;

/**
 * A day or month of a date picker's calendar by its start (UTC epoch milliseconds); the date
 * picker's state handler holds the selected day under this name. {@link CalendarDate} adds the
 * year, month and day.
 */
public class CalendarMonth {
    public final long timeInMillis;

    public CalendarMonth(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }
}
