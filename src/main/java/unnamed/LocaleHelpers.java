package unnamed;

/** Locale/date helpers under the name the home screen uses (see {@link JsonUtils}). */
public abstract class LocaleHelpers extends JsonUtils {
    /** Minutes since midnight of an "HH:mm" time, or null when it doesn't parse. */
    public static Integer parseMinutes(String text) {
        return JsonUtils.parseTime(text);
    }
}
