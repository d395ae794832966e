/*
 * A single UnaryFunction class in which kind picks one of three updates to a DateRangeState. Kind
 * 0 moves to a new displayed month, kind 1 sets the month state from millis that may be null, and
 * any other kind selects a day. Every case returns UnitValue.instance.
 */
package unnamed;

public final class TaskStateHandler implements UnaryFunction {
    public final DateRangeState state;
    public final int kind;

    public TaskStateHandler(DateRangeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        DateRangeState state = this.state;
        switch (this.kind) {
            case 0:
                CalendarFormat calendarOps = state.calendar;
                DisplayedMonth displayedMonth = (DisplayedMonth) obj;
                int newMonth = displayedMonth.month;
                Number currentSelection = state.selectedDate();
                // If a selection exists, its millis pass through fromMillis twice and the
                // resulting date is stored again only when its year is valid; the page then moves
                // to the new month in every case.
                if (currentSelection != null) {
                    long selTime = calendarOps.fromMillis(currentSelection.longValue()).timeInMillis;
                    CalendarDate selDate = calendarOps.fromMillis(selTime);
                    if (state.validator.isValid(selDate.year)) {
                        state.selection.setValue(selDate);
                    }
                }
                state.pageState.setValue(new DisplayedMonth(newMonth));
                break;

            case 1:
                Long dateMillis = (Long) obj;
                SizeState monthState = state.monthState;
                if (dateMillis != null) {
                    CalendarMonth monthObj = state.calendar.dateAt(dateMillis);
                    // Null millis and a month the validator rejects both set monthState to null.
                    if (state.validator.isValid(monthObj.timeInMillis)) {
                        monthState.setValue(monthObj);
                    } else {
                        monthState.setValue(null);
                    }
                } else {
                    monthState.setValue(null);
                }
                break;

            default:
                // Unboxing throws for a null argument, and a date with an invalid year leaves the
                // selection unchanged.
                long dateInMillis = ((Long) obj).longValue();
                CalendarDate selectedDate = state.calendar.fromMillis(dateInMillis);
                if (state.validator.isValid(selectedDate.year)) {
                    state.selection.setValue(selectedDate);
                    break;
                }
                break;
        }
        return UnitValue.instance;
    }
}
