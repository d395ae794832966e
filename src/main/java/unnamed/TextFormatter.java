package unnamed;

/** The app's translation (Translations) under the name the grade summary reads a subject's title by. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    /** A subject name in the chosen language (Translations.translateSegments). */
    public static String format(String text) {
        return Translations.translateSegments(text);
    }
}
