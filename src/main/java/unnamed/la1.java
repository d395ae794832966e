package unnamed;

/** R8 facade: h is the Russian plural form of a count (one / few / many), JsonUtils.pluralForm. */
public class la1 {
    /** The locale of case changes that must not depend on the device's language (Locale.ROOT). */
    public static final java.util.Locale a = java.util.Locale.ROOT;

    public static String h(int count, String one, String few, String many) {
        return JsonUtils.pluralForm(count, one, few, many);
    }
}
