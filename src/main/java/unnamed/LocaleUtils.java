package unnamed;

import java.util.Locale;

/** Locale helpers under the name the attendance and teacher screens use (see {@link JsonUtils}). */
public abstract class LocaleUtils extends JsonUtils {
    public static final Locale DEFAULT_LOCALE = JsonUtils.locale;
    public static final Locale defaultLocale = JsonUtils.locale;

    /** The Russian plural form for n (one / few / many). */
    public static String plural(int n, String one, String few, String many) {
        return JsonUtils.pluralForm(n, one, few, many);
    }

    public static String pluralize(int n, String one, String few, String many) {
        return JsonUtils.pluralForm(n, one, few, many);
    }
}
