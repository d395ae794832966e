package unnamed;

/** Subject names as the screens show them: format(name) is the name in the chosen language (translateSegments). */
public final class SubjectNames {
    public static final SubjectNames INSTANCE = new SubjectNames();

    private SubjectNames() {
    }

    public static String format(String name) {
        return Translations.translateSegments(name);
    }
}
