package unnamed;

/** Statics of kotlin.text under an obfuscated name: A is the check of toDoubleOrNull (a number Double.parseDouble takes). */
public final class u82 {
    private u82() {
    }

    public static boolean A(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
