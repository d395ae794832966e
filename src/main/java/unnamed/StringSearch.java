package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search functions under this facade name (StringUtils' statics, plus lastIndexOf). */
public class StringSearch extends StringUtils {
    /** lastIndexOf(c, start) with kotlin's default mask (bit 2: search from the last index). */
    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }
}
