package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ads feed (api/ads): hidden when the user turned ads off, at most limit items. Each item is a
 * Group2. AdsConfig is the same feed under the name the API layer uses.
 */
public class AdSet {
    public final boolean hidden;
    public final int limit;
    public final List<Group2> items;

    public AdSet(boolean hidden, int limit, List<Group2> items) {
        this.hidden = hidden;
        this.limit = limit;
        this.items = items == null ? Collections.<Group2>emptyList() : items;
    }

    /** Reads {hidden, limit (10), items[] (also "ads")}. */
    public static AdsConfig fromJson(JSONObject json) {
        int limit = json.optInt("limit", 10);
        JSONArray array = json.optJSONArray("items");
        if (array == null) {
            array = json.optJSONArray("ads");
        }
        ArrayList<Group2> items = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length() && items.size() < Math.max(limit, 0); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    items.add(Group2.fromJson(item));
                }
            }
        }
        return new AdsConfig(json.optBoolean("hidden", false), limit, items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSet)) {
            return false;
        }
        AdSet that = (AdSet) other;
        return hidden == that.hidden && limit == that.limit && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(hidden) * 31 + limit) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "Ads(hidden=" + hidden + ", limit=" + limit + ", items=" + items + ")";
    }
}
