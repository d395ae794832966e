package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The institution's group list as it is cached on this device ("groups:<institution>", a JSON array). */
public final class GroupsCodec {
    private GroupsCodec() {
    }

    /** The groups of a cached list; null when the text is not a JSON array. */
    public static List<StudentProfile> decode(String json) {
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
        ArrayList<StudentProfile> groups = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                groups.add(StudentProfile.fromJson(item));
            }
        }
        return groups;
    }
}
