package unnamed;

/** Formats dates for the date picker's fields and headlines. */
public interface DateFormatter {
    /** Why the typed date can't be taken ("" when it can): date is what was parsed (null when nothing could be). */
    String format(CalendarDate date, java.util.Locale locale);
}
