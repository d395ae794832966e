package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One subject of my attendance (att/me subjects[]: id, discipline, type, subgroup, held, total,
 * present, absent, excused, percent, marks) under the name my attendance's list reads it; its
 * figures are GradeStats'. percent is attendancePercent (null while nothing was held).
 */
public final class SubjectStats extends GradeStats {
    public final Integer percent;

    public SubjectStats(int id, String discipline, String type, String subgroup, int present, int absent, int excused,
            int held, int total, Integer percent, List<JSONObject> marks) {
        super(id, discipline, type, subgroup, present, absent, excused, held, total, percent, marks);
        this.percent = percent;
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
        return new SubjectStats(json.optInt("id"), json.optString("discipline", ""), json.optString("type", ""),
                json.optString("subgroup", ""), json.optInt("present"), json.optInt("absent"), json.optInt("excused"),
                json.optInt("held"), json.optInt("total"), percent, marks);
    }
}
