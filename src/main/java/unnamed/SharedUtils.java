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
}
