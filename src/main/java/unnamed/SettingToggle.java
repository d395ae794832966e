package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * A notification switch of the settings, called with the new value: kind 0 "Изменения в
 * расписании" (scheduleChanges), kind 1 the lesson reminders (reminders). Turning it on while the
 * app may not post notifications (Android 13+ without POST_NOTIFICATIONS) asks for the permission
 * instead: pending names the setting that waits for it and the launcher opens the system request
 * (the settings screen turns that setting on when it is granted). Otherwise the setting is stored
 * (the mask keeps every other field of the settings).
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
            pending.setValue(kind == 1 ? "reminders" : "scheduleChanges");
            launcher.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // 0x7FDFF keeps everything but reminders (bit 0x200).
            Flows.applySettings(viewModel, UiSettings.copy(settings, false, null, false, false, false, false, false, false,
                    false, on, 0, false, null, false, false, false, false, false, false, 0x7FDFF));
        } else {
            Flows.applySettings(viewModel, UiSettings.copy(settings, false, null, false, false, false, false, false, false,
                    false, false, 0, false, null, on, false, false, false, false, false, 516095));
        }
        return kotlin.Unit.INSTANCE;
    }
}
