package unnamed;

import org.json.JSONObject;

/**
 * Reads the stored "settings" JSON into AppSettings.
 */
public final class SettingsParser {
    private SettingsParser() {
    }

    public static AppSettings parseSettings(JSONObject json) {
        return AppSettings.fromJson(json);
    }
}
