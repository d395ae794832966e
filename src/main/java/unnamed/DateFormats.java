package unnamed;

import java.time.LocalDate;

/** The app's date formatting under the name the schedule screens use (see {@link JsonUtils}). */
public abstract class DateFormats extends JsonUtils {
    /** The date by the pattern in the app's current language (JsonUtils.formatDate). */
    public static String format(String pattern, LocalDate date) {
        return JsonUtils.formatDate(pattern, date);
    }
}
