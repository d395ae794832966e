package unnamed;

import org.json.JSONObject;

/**
 * Reads the stored "settings" JSON into AppSettings.
 */
public final class SettingsParser {
    private SettingsParser() {
    }

    /** A drawing node's block changed: its layout node draws again. */
    public static void apply(ModifierNodeImpl node) {
        node.invalidateDraw();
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
