package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers of kotlin.text under the names the code calls them by. The calls that end in an
 * int {@code mask} are kotlin's default-argument forms: bit 2 means "start index not given" and
 * bit 4 "ignoreCase not given". {@link StringsHelper}, {@link StringChecks} and
 * {@link StringHelpers} are the same helpers under other names (subclasses, sharing the statics).
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String dropFirst(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** The text as an Integer, or null when it is not a number in range. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean sameIgnoringCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The last character; NoSuchElementException when the text is empty. */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** The part after the last {@code delimiter}, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(c, start) with kotlin's default mask (bit 2: start from 0). */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    /** Where {@code c} occurs in {@code chars} (a set of characters), or -1. */
    public static int indexOfAny(CharSequence chars, char c, int start, int mask) {
        return indexOf(chars, c, start, mask);
    }
}
