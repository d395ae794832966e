package unnamed;

import java.util.Locale;

/**
 * The languages the app's text can be shown in. Russian is the source language: its text is shown
 * as written; the others use the dictionary asset assets/i18n/&lt;code&gt;.json.
 */
public enum Language {
    RU("ru", "Русский", new Locale("ru", "RU")),
    EN("en", "English", Locale.ENGLISH),
    ZH("zh", "中文", Locale.CHINESE),
    KK("kk", "Қазақша", new Locale("kk", "KZ")),
    BE("be", "Беларуская", new Locale("be", "BY")),
    HI("hi", "हिन्दी", new Locale("hi", "IN"));

    /** The code stored in the "lang" setting and used for the dictionary file. */
    public final String code;
    /** The language's own name, for the language picker. */
    public final String title;
    /** The locale dates are formatted in. */
    public final Locale locale;

    Language(String code, String title, Locale locale) {
        this.code = code;
        this.title = title;
        this.locale = locale;
    }

    /** The language with this code, or null for an empty or unknown code. */
    public static Language fromCode(String code) {
        if (code == null) return null;
        for (Language language : values()) {
            if (language.code.equalsIgnoreCase(code.trim())) return language;
        }
        return null;
    }

    /** The device's language when the app offers it, else Russian. */
    public static Language defaultLanguage() {
        Language device = fromCode(Locale.getDefault().getLanguage());
        return device != null ? device : RU;
    }
}
