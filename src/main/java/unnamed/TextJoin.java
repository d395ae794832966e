package unnamed;

/** String concatenation helpers (the compiler's StringBuilder chains). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String append(String text, int number) {
        return text + number;
    }
}
