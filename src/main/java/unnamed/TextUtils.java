package unnamed;

/** String helpers under this name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** text followed by the number ("Убрать точку " and 2 give "Убрать точку 2"). */
    public static String concat(String text, int number) {
        return text + number;
    }
}
