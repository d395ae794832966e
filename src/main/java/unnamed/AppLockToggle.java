package unnamed;

/**
 * The app-lock switch of the settings (kind 1): it saves the setting (0x8000, appLock; every other
 * field is kept). Without a screen lock on the phone the lock can't be turned on, so the switch
 * then saves nothing.
 */
public final class AppLockToggle implements Callback {
    public final boolean deviceSecure;
    public final AppViewModel viewModel;
    public final UiSettings settings;
    public final int kind;

    public AppLockToggle(boolean deviceSecure, AppViewModel viewModel, UiSettings settings, int kind) {
        this.deviceSecure = deviceSecure;
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flag) {
        boolean on = (Boolean) flag;
        if (on && !deviceSecure) {
            return kotlin.Unit.INSTANCE;
        }
        Flows.applySettings(viewModel, UiSettings.copy(settings, false, null, false, false, false, false, false, false,
                false, false, 0, false, null, false, false, on, false, false, false, 491519));
        return kotlin.Unit.INSTANCE;
    }
}
