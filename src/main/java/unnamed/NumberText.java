package unnamed;

/** Numbers read from text (kotlin's toLongOrNull). */
public final class NumberText {
    private NumberText() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
