package unnamed;

/**
 * A date picker's state (DatePickerState) as its saver reads it: the selected day (UTC
 * milliseconds, or null), the displayed month (a MonthInfo), the selectable years and the display
 * mode.
 */
public final class PickerState {
    public final MutableValue selection;
    public final MutableValue monthState;
    public final IntSpan range;
    public final MutableValue mode;

    public PickerState(Long selection, MonthInfo month, IntSpan range, Object mode) {
        this.selection = StateFactory.mutableStateOf(selection);
        this.monthState = StateFactory.mutableStateOf(month);
        this.range = range;
        this.mode = StateFactory.mutableStateOf(mode);
    }

    public Long getSelection() {
        return (Long) selection.getValue();
    }

    public Object getMode() {
        return mode.getValue();
    }
}
