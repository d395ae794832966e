package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Static access to the app's translation object (Translations), under the name
 * most Java callers use. It holds no state of its own apart from the session-expiry handler.
 */
public final class I18nManager {
    public static final I18nManager INSTANCE = new I18nManager();

    /** The chosen language (a Language); the same flow as Translations.languageState. */
    public static final MutableStateFlow currentLanguage = Translations.INSTANCE.getLanguageState();

    /** Called when the server session has expired; the view model sets it. */
    public static volatile Function0<kotlin.Unit> sessionHandler;

    private I18nManager() {
    }

    public static void init(Context context) {
        Translations.init(context);
    }

    public static String translateText(String text) {
        return Translations.translateText(text);
    }

    public static String translateSegments(String text) {
        return Translations.translateSegments(text);
    }

    public static String translateLabel(String text) {
        return Translations.translateLabel(text);
    }
}
