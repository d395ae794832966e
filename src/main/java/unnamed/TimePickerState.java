package unnamed;

/**
 * The time picker's state under the name the dial labels and the lesson-time dialog use
 * (material3 TimePickerState; the one implementation is TimePickerStateHolder).
 */
public interface TimePickerState extends TimeSelectionState {
    /** Whether the dial counts 24 hours (the hour labels then read "N hours", not "N o'clock"). */
    default boolean isHighlighted() {
        return is24Hour();
    }
}
