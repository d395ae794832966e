/*
 * Time picker state that keeps hour and minute in observable ints and the selected time as a
 * SelectedTime inside a mutable state value. The constructor checks the starting hour and minute;
 * getters and setters read and write those holders directly.
 */
package unnamed;

public final class TimePickerStateHolder implements TimePickerState {
    public final boolean is24Hour;
    public final ObservableInt hour;
    public final ObservableInt minute;
    public final ObservableValue selectedTime;

    public TimePickerStateHolder(int hour, int minute, boolean is24Hour) {
        // The hour must be in 0 to 23 and the minute in 0 to 59; for example, 24 or -1 as the hour
        // reaches Errors.fail.
        if (hour < 0 || hour >= 24) {
            Errors.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (minute < 0 || minute >= 60) {
            Errors.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The selected time always starts at SelectedTime(0), whatever arguments are passed.
        this.selectedTime = StateFactory.mutableStateOf(new SelectedTime(0));
        this.hour = new ObservableInt(hour);
        this.minute = new ObservableInt(minute);
    }

    @Override
    public final int getHour() {
        return this.hour.getIntValue();
    }

    @Override
    public final int getMinute() {
        return this.minute.getIntValue();
    }

    @Override
    public final int getSelectedTime() {
        // Unwraps the int held by the SelectedTime in the state value.
        return ((SelectedTime) this.selectedTime.getValue()).value;
    }

    @Override
    public final void setHour(int hour) {
        this.hour.setIntValue(hour);
    }

    @Override
    public final void setMinute(int minute) {
        this.minute.setIntValue(minute);
    }

    @Override
    public final void setSelectedTime(int value) {
        // Each set stores a new SelectedTime object in the state value instead of changing the one
        // already there.
        SelectedTime selectedTime = new SelectedTime(value);
        this.selectedTime.setValue(selectedTime);
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }
}
