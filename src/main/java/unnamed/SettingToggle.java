package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The switch of the "Изменения в расписании" notifications (kind 0), called with the new value.
 * Turning it on while the app may not post notifications (Android 13+ without
 * POST_NOTIFICATIONS) asks for the permission instead: pending becomes true and the launcher
 * opens the system request. Otherwise the setting is stored (scheduleChanges; mask 516095 keeps
 * every other field of the settings).
 */
public final class SettingToggle implements Callback {
    public final AppSettings settings;
    public final Context context;
    public final DismissCallback launcher;
    public final AppViewModel viewModel;
    public final MutableState pending;
    public final int kind;

    public SettingToggle(AppSettings settings, Context context, DismissCallback launcher, AppViewModel viewModel,
            MutableState pending, int kind) {
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (on && Build.VERSION.SDK_INT >= 33
                && Flows.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            pending.setValue(Boolean.TRUE);
            launcher.invoke();
            return kotlin.Unit.INSTANCE;
        }
        Flows.applySettings(viewModel, UiSettings.copy(settings, false, null, false, false, false, false, false, false,
                false, false, 0, false, null, on, false, false, false, false, false, 516095));
        return kotlin.Unit.INSTANCE;
    }
}
