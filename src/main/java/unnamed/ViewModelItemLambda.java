package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A settings-list item that acts through the view model (ScreenContent4's language section, kind 1,
 * the only kind its callers name): the language picker. Its note (MessageContent 22), then "Как на
 * телефоне" (the phone's language, stored as "") and each Language; the chosen one is marked. A tap
 * stores the code as the "lang" setting (torbetra_i18n, which I18nManager.init reads at start) and
 * switches the app's text to it.
 */
public final class ViewModelItemLambda implements uk0 {
    public final AccountViewModel viewModel;
    public final int kind;

    public ViewModelItemLambda(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        new MessageContent(22).invoke(scope, composer, 0);
        Context context = viewModel.getApplication();
        // Read so that a language change shows here at once.
        Translations.INSTANCE.getLanguageVersion().getIntValue();
        String chosen = prefs(context).getString("lang", "");
        Language[] languages = Language.values();
        for (int i = -1; i < languages.length; i++) {
            String code = i < 0 ? "" : languages[i].code;
            String title = i < 0 ? "Как на телефоне" : languages[i].title;
            composer.startReplaceGroup(i + 2);
            CertificateScreens.item(composer, title, code.equals(chosen) ? "Выбран" : "", () -> {
                prefs(context).edit().putString("lang", code).apply();
                Language language = Language.fromCode(code);
                Translations.INSTANCE.setLanguage(language != null ? language : Language.defaultLanguage(), context);
                return kotlin.Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("torbetra_i18n", Context.MODE_PRIVATE);
    }
}
