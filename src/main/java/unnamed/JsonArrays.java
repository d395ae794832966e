package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** JSON arrays as lists. */
public final class JsonArrays {
    private JsonArrays() {
    }

    /** The array's elements in order. */
    public static List<Object> toList(JSONArray array) {
        List<Object> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(array.opt(i));
        }
        return result;
    }
}
