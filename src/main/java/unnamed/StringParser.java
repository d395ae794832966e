package unnamed;

/** String comparisons (kotlin's String.equals(other, ignoreCase = true)). */
public class StringParser {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** text written count times in a row (kotlin String.repeat); count must not be negative. */
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** Whether other occurs in text at offset (regionMatches). */
    public static boolean matchesAt(String text, String other, int offset, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }

    /** Whether text starts with prefix (kotlin's startsWith(prefix, ignoreCase)). */
    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return matchesAt(text, prefix, 0, ignoreCase);
    }
}
