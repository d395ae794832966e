package unnamed;

/** Saves the app settings through the view model (the settings screen's save). */
public final class SettingsSaver {
    private SettingsSaver() {
    }

    public static void save(AppViewModel viewModel, UiSettings settings) {
        viewModel.saveSettings(settings);
    }
}
