package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Rows of the settings list that act through the Android context (kind picks the row): 1 the
 * privacy policy (the link the sign-in screen shows), 2 the app's notification settings on the
 * phone, 3 the app's permissions on the phone (its details screen), 4 the app's version.
 * The rows' texts are the app's own; the first commit holds no body for them.
 */
public final class ContextItemLambda implements uk0 {
    static final String PRIVACY_URL = "https://lumena.example/app/privacy.html";

    public final int kind;
    public final AccountViewModel viewModel;
    public final Context context;

    public ContextItemLambda(int kind, AccountViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final Context context = this.context;
        switch (kind) {
            case 1:
                CertificateScreens.item(composer, "Политика конфиденциальности", "Какие данные хранит Torbetra", () -> {
                    new ViewUriOpener(context).open(PRIVACY_URL);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 2:
                CertificateScreens.item(composer, "Уведомления", "Каналы и звук в настройках телефона", () -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 3:
                CertificateScreens.item(composer, "Разрешения", "Календарь, уведомления и геопозиция",
                        new SettingsOpener(context, 1)::invoke);
                break;
            default:
                CertificateScreens.item(composer, "Версия приложения", versionName(context), null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
