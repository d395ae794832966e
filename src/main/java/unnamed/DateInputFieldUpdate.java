/*
 * Keeps every argument of one DateInputs.DateInputField call so that call can be run again on its
 * own. invoke passes the same final fields back together with the composer it is handed, and
 * returns Unit.
 */
package unnamed;

/** Runs DateInputs.DateInputField again with the same arguments (its recompose-scope block). */
public final class DateInputFieldUpdate implements tk0 {
    final Long selectedDate;
    final UnaryFunction onDateChange;
    final CalendarFormat calendar;
    final DateValidator validator;
    final YearRange yearRange;
    final DateFormatter dateFormatter;
    final InputColors colors;
    final Theme theme;
    final int flags;

    public DateInputFieldUpdate(Long selectedDate, UnaryFunction onDateChange, CalendarFormat calendar,
            DateValidator validator, YearRange yearRange, DateFormatter dateFormatter, InputColors colors, Theme theme,
            int flags) {
        this.selectedDate = selectedDate;
        this.onDateChange = onDateChange;
        this.calendar = calendar;
        this.validator = validator;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.colors = colors;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in flags before ChangedFlags.update, so the rerun is marked as forced and
        // does not depend only on the recorded argument changes.
        DateInputs.DateInputField(selectedDate, onDateChange, calendar, validator, yearRange, dateFormatter, colors,
                theme, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
