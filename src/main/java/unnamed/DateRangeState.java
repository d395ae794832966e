package unnamed;

/**
 * A date picker's state (DatePickerState) as its state handler (TaskStateHandler) writes it:
 * selection holds the displayed month (a {@link MonthInfo}), monthState the selected day (a
 * {@link CalendarMonth}, or null) and pageState the display mode; validator holds the accepted years.
 */
public class DateRangeState implements TimestampSource {
    public final CalendarFormat calendar;
    public final YearRange validator;
    public final MutableValue selection;
    public final MutableValue pageState;
    public final SizeState monthState;

    /** displayedMonthMillis null starts on the selected day's month, or today's. */
    public DateRangeState(CalendarFormat calendar, YearRange validator, Long selectedDateMillis, Long displayedMonthMillis, int displayMode) {
        this.calendar = calendar;
        this.validator = validator;
        CalendarDay selected = selectedDateMillis == null ? null : calendar.dateAt(selectedDateMillis);
        this.monthState = new SizeState(selected != null && validator.isValid(selected.year) ? selected : null);
        long month = displayedMonthMillis != null ? displayedMonthMillis
                : selected != null ? selected.timeInMillis : calendar.today().timeInMillis;
        this.selection = StateFactory.mutableStateOf(calendar.fromMillis(month));
        this.pageState = StateFactory.mutableStateOf(new DisplayedMonth(displayMode));
    }

    /** The selected day's start (UTC milliseconds), or null. */
    public Long selectedDate() {
        CalendarMonth day = (CalendarMonth) monthState.getValue();
        return day == null ? null : day.timeInMillis;
    }

    /** The selected day as the picker's confirm (SwitchTask 5) reads it. */
    @Override
    public Number getTimestamp() {
        return selectedDate();
    }
}
