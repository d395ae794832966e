package unnamed;

/** String replacement (kotlin's String.replace(old, new)): every occurrence, case-sensitive. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
