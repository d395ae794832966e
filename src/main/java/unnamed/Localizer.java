package unnamed;

/** The app's texts in the chosen language (I18nManager.translateText under the name some screens use). */
public final class Localizer {
    private Localizer() {
    }

    public static String get(String text) {
        return I18nManager.translateText(text);
    }
}
