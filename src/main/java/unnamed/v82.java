package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string helpers under their R8 name (the same statics as {@link StringUtils}):
 * {@code F} = replace, {@code H} = startsWith, {@code I} = toIntOrNull.
 */
public final class v82 extends StringUtils {
    private v82() {
    }

    /** Replaces every occurrence of {@code oldValue} by {@code newValue} (case-sensitive). */
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer I(String text) {
        return toIntOrNull(text);
    }
}
