package unnamed;

/**
 * How far ahead the schedule is loaded in the background. Stored by name() in the settings JSON.
 * CalendarPeriod holds the values.
 */
public interface PreloadMode {
    String name();

    int ordinal();
}
