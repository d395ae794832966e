package unnamed;

import java.util.Locale;

/** The locale the screens format and lower-case with (kotlin's lowercase() and format: Locales' Locale.ROOT). */
public final class AppLocale {
    public static final Locale DEFAULT = Locales.DEFAULT;
    public static final Locale locale = Locales.root;

    private AppLocale() {
    }
}
