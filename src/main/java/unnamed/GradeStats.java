package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * One subject's attendance figures as its summary card (GradeSummaryContent) reads them: the
 * subject's title, with its type and subgroup as the subtitle's two parts; lessons I attended,
 * missed and missed with an excuse; how many of its total lessons have passed; the percent (null
 * while none has passed); the passed lessons' marks ({date, start, mark, via}) as pairs. id is the
 * subject's id, the key of its expanded state (DeferredAction case 0 toggles it in a set).
 */
public class GradeStats {
    public final int id;
    public final String title;
    public final String subtitlePrefix;
    public final String subtitleSuffix;
    public final int attendedCount;
    public final int missedCount;
    public final int excusedCount;
    public final int passedCount;
    public final int totalCount;
    public final Integer attendancePercent;
    public final List<JSONObject> pairs;

    public GradeStats(int id, String title, String subtitlePrefix, String subtitleSuffix, int attendedCount, int missedCount,
            int excusedCount, int passedCount, int totalCount, Integer attendancePercent, List<JSONObject> pairs) {
        this.id = id;
        this.title = title;
        this.subtitlePrefix = subtitlePrefix;
        this.subtitleSuffix = subtitleSuffix;
        this.attendedCount = attendedCount;
        this.missedCount = missedCount;
        this.excusedCount = excusedCount;
        this.passedCount = passedCount;
        this.totalCount = totalCount;
        this.attendancePercent = attendancePercent;
        this.pairs = pairs;
    }
}
