package unnamed;

/** R8 facade: h is the Russian plural form of a count (one / few / many), JsonUtils.pluralForm. */
public class la1 {
    public static String h(int count, String one, String few, String many) {
        return JsonUtils.pluralForm(count, one, few, many);
    }
}
