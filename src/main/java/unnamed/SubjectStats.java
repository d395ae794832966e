package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One subject of my attendance (att/me subjects[]): held lessons, present/absent counts, the
 * percent (null while nothing was held) and the marks ({date, start, mark, via}) by lesson.
 */
public final class SubjectStats {
    public final String id;
    public final String discipline;
    public final String type;
    public final String subgroup;
    public final int held;
    public final int present;
    public final int absent;
    public final Integer percent;
    public final List<JSONObject> marks;

    public SubjectStats(String id, String discipline, String type, String subgroup, int held, int present, int absent,
            Integer percent, List<JSONObject> marks) {
        this.id = id;
        this.discipline = discipline;
        this.type = type;
        this.subgroup = subgroup;
        this.held = held;
        this.present = present;
        this.absent = absent;
        this.percent = percent;
        this.marks = marks;
    }

    public static SubjectStats fromJson(JSONObject json) {
        List<JSONObject> marks = new ArrayList<>();
        JSONArray items = json.optJSONArray("marks");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject mark = items.optJSONObject(i);
                if (mark != null) {
                    marks.add(mark);
                }
            }
        }
        Integer percent = json.isNull("percent") || !json.has("percent") ? null : json.optInt("percent");
        return new SubjectStats(json.optString("id", ""), json.optString("discipline", ""), json.optString("type", ""),
                json.optString("subgroup", ""), json.optInt("held"), json.optInt("present"), json.optInt("absent"),
                percent, marks);
    }
}
