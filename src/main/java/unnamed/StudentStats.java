package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The signed-in student's own attendance (api/app/att/me), as UiState.myStats holds it; the
 * screens read it as a {@link StatsResponse}. Subjects are kept as their JSON objects
 * ({id, discipline, type, subgroup, held, present, absent, percent, marks[]}).
 */
public final class StudentStats extends StatsResponse {
    public StudentStats(String state, String group, String scheme, ArrayList subjects) {
        super(state, group, scheme, subjects);
    }

    /** Reads the att/me answer; a missing state is "none", a missing scheme "plus_minus". */
    public static StudentStats fromJson(JSONObject json) {
        ArrayList subjects = new ArrayList();
        JSONArray items = json.optJSONArray("subjects");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    subjects.add(item);
                }
            }
        }
        return new StudentStats(json.optString("state", "none"), json.optString("group", ""),
                json.optString("scheme", "plus_minus"), subjects);
    }
}
