package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's StringsKt under its obfuscated name. */
public final class o82 {
    private o82() {
    }

    /** isBlank. */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n). */
    public static String h0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** split(delimiters). */
    public static List d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars) in its default-argument form (ignoreCase false, no limit). */
    public static List c0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit: a split limit must not be negative. */
    public static void a0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
