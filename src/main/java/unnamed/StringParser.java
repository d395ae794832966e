package unnamed;

/** String comparisons (kotlin's String.equals(other, ignoreCase = true)). */
public class StringParser {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
