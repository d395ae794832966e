package unnamed;

/** A time picker's state (material3 TimePickerState): hour, minute, selected field, 24-hour mode. */
public interface TimeSelectionState extends kh2 {
    int getHour();

    int getMinute();

    int getSelectedTime();

    void setHour(int hour);

    void setMinute(int minute);

    void setSelectedTime(int value);

    boolean is24Hour();
}
