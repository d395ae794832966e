package unnamed;

import java.util.Locale;

/** The locale kotlin's lowercase()/uppercase() use: Locale.ROOT (under both names). */
public final class Locales {
    public static final Locale DEFAULT = Locale.ROOT;
    public static final Locale root = Locale.ROOT;

    private Locales() {
    }
}
