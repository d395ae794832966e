/*
 * Turns a roster-preview JSON reply into a value object. parse takes the people from one of three
 * keys and keeps only names that are not blank. It copies the subgroup counts in the order the
 * JSON gives and collects the skipped lines. The constructor turns null inputs into empty
 * collections, so no field is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The preview of an imported roster (att/roster/preview): the people found (each with the subgroup
 * given, if any; names holds their full names), a summary of counts by subgroup ("2" -> 12),
 * and the lines that were skipped.
 */
public class ParseStatus {
    public final ArrayList<RosterRow> found;
    public final ArrayList<String> names;
    public final Map<String, Integer> summary;
    public final List<String> skipped;

    public ParseStatus(List<RosterRow> found, Map<String, Integer> summary, List<String> skipped) {
        // found is copied, so later changes to the caller's list do not reach it. names is built
        // from that copy in the same order.
        this.found = found == null ? new ArrayList<RosterRow>() : new ArrayList<RosterRow>(found);
        this.names = new ArrayList<String>();
        for (RosterRow row : this.found) {
            names.add(row.name);
        }
        // summary and skipped are kept as given, not copied. A null becomes an immutable empty
        // collection.
        this.summary = summary == null ? Collections.<String, Integer>emptyMap() : summary;
        this.skipped = skipped == null ? Collections.<String>emptyList() : skipped;
    }

    /** Reads {names[] (also found, items), summary{subgroup: count}, skipped[]}. */
    public static ParseStatus parse(JSONObject json) {
        // The keys names, found and items are tried in that order, and the first that holds an
        // array wins. For {"found":[…],"items":[…]}, found is read.
        JSONArray names = json.optJSONArray("names");
        if (names == null) {
            names = json.optJSONArray("found");
        }
        if (names == null) {
            names = json.optJSONArray("items");
        }
        ArrayList<RosterRow> found = new ArrayList<>();
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                Object item = names.opt(i);
                // An object entry gives its fullName and subgroup, each empty when missing. Any
                // other entry becomes its text and has no subgroup, so "Ivan" and
                // {"fullName":"Ivan"} both work.
                String name = item instanceof JSONObject ? ((JSONObject) item).optString("fullName", "")
                        : String.valueOf(item);
                String subgroup = item instanceof JSONObject ? ((JSONObject) item).optString("subgroup", "") : "";
                // Entries whose name is blank after trimming are dropped. Kept names and subgroups
                // are stored trimmed.
                if (!name.trim().isEmpty()) {
                    found.add(new RosterRow(name.trim(), subgroup.trim()));
                }
            }
        }
        LinkedHashMap<String, Integer> summary = new LinkedHashMap<>();
        JSONObject counts = json.optJSONObject("summary");
        if (counts != null) {
            JSONArray keys = counts.names();
            // names() returns null for an empty summary object, and the keys check ends the loop
            // at once. A count that is not an int is stored as 0.
            for (int i = 0; keys != null && i < keys.length(); i++) {
                String key = keys.optString(i);
                summary.put(key, counts.optInt(key, 0));
            }
        }
        ArrayList<String> skipped = new ArrayList<>();
        JSONArray lines = json.optJSONArray("skipped");
        // An index that is out of range falls back to an empty string, and entries that are not
        // strings are turned into text.
        for (int i = 0; lines != null && i < lines.length(); i++) {
            skipped.add(lines.optString(i, ""));
        }
        return new ParseStatus(found, summary, skipped);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParseStatus)) {
            return false;
        }
        ParseStatus that = (ParseStatus) other;
        // names is not compared, because it comes from found: equal found lists give equal names.
        return found.equals(that.found) && summary.equals(that.summary) && skipped.equals(that.skipped);
    }

    @Override
    public int hashCode() {
        return Objects.hash(found, summary, skipped);
    }

    @Override
    public String toString() {
        // Prints only the sizes of found and skipped, with the summary map in full.
        return "RosterPreview(found=" + found.size() + ", summary=" + summary + ", skipped=" + skipped.size() + ")";
    }
}
