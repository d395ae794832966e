package unnamed;

/** The time picker's dial rotation; MultiCaseAction kind 16 reads a only so that the class loads. */
public final class RotationUtils {
    /** A full turn of the dial, in degrees. */
    public static final float a = 360f;

    private RotationUtils() {
    }

    /**
     * The spoken label of a number on the time dial (material3 numberContentDescription): "N
     * minutes" when the minute field is selected (selection 1), otherwise "N hours" on a 24-hour
     * dial or "N o'clock" on a 12-hour one.
     */
    public static String format(int selection, int number, Composer composer, boolean is24Hour) {
        int id;
        if (selection == 1) {
            id = com.torbetra.torbetra.R.string.m3c_time_picker_minute_suffix;
        } else if (is24Hour) {
            id = com.torbetra.torbetra.R.string.m3c_time_picker_hour_24h_suffix;
        } else {
            id = com.torbetra.torbetra.R.string.m3c_time_picker_hour_suffix;
        }
        return CompositionHelpers.currentContext(composer).getResources().getString(id, number);
    }
}
