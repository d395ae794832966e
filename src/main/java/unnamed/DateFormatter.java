package unnamed;

/**
 * Turns a date into text for a locale. The date picker's formatter (DatePickerFormatter) gives
 * the date as shown to a reader; the date field's validator (DateInputState) gives why the typed
 * date can't be taken ("" when it can), date being what was parsed (null when nothing could be).
 */
public interface DateFormatter {
    String format(CalendarDate date, java.util.Locale locale);
}
