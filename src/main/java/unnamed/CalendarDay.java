package unnamed;

/** The calendar-format side's name for a {@link CalendarDate}. */
public class CalendarDay extends CalendarDate {
    public CalendarDay(int year, int month, int dayOfMonth, long millis) {
        super(year, month, dayOfMonth, millis);
    }
}
