package unnamed;

import org.json.JSONObject;

/** R8 facade: lenient JSON reads used by the attendance parsers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The key's boolean; false when missing, null or not a boolean ("true"/"false" strings count). */
    public static boolean optBooleanSafe(JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return false;
        }
        return json.optBoolean(key, false);
    }

    /** The key's int; fallback when missing, null or not a number (numeric strings count). */
    public static int optIntSafe(JSONObject json, String key, int fallback) {
        if (json == null || json.isNull(key)) {
            return fallback;
        }
        return json.optInt(key, fallback);
    }

    /** The layout node a modifier node is attached to (requireLayoutNode). */
    public static LayoutNode requireCoordinator(DelegatableNode node) {
        LayoutNode layoutNode = ((ModifierNode) node).getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
