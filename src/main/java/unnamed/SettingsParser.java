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
    /**
     * invalidateSemantics of a modifier node. The host keeps no semantics tree (no
     * accessibility nodes are built), so there is nothing cached to drop.
     */
    public static void q(DelegatableNode node) {
    }
}
