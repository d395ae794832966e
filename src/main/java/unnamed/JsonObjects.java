package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a JSONObject from key/value pairs (null values are written as JSON null). */
public final class JsonObjects {
    private JsonObjects() {
    }

    public static JSONObject jsonObjectOf(tk1... pairs) {
        JSONObject result = new JSONObject();
        try {
            for (tk1 pair : pairs) {
                result.put((String) pair.e, pair.f == null ? JSONObject.NULL : pair.f);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return result;
    }
}
