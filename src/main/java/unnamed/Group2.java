/*
 * Parses an ad from JSON and gives it value semantics. fromJson gathers the trimmed, non-blank
 * institution ids and the placement, then the constructor turns a null position or institution
 * list into an empty one, so equals and hashCode can compare every field directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One ad: where it is placed ("top" is the home banner), for which institutions (empty = all),
 * and what it shows.
 */
public final class Group2 extends SettingsGroup {
    public final String position;
    public final List<String> institutions;
    public final String image;

    public Group2(String id, String position, List<String> institutions, String title, String text, String url, String image) {
        super(id, position, title, text, url);
        // Null becomes "" so equals can call position.equals without a null check.
        this.position = position == null ? "" : position;
        this.institutions = institutions == null ? Collections.<String>emptyList() : institutions;
        this.image = image;
    }

    public static Group2 fromJson(JSONObject json) {
        ArrayList<String> institutions = new ArrayList<>();
        JSONArray array = json.optJSONArray("institutions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each entry is trimmed and blanks are dropped, so [" a ", ""] gives ["a"]; a
                // missing array leaves the list empty.
                String id = array.optString(i, "").trim();
                if (!id.isEmpty()) {
                    institutions.add(id);
                }
            }
        }
        // Falls back from "position" to "placement", then to "feed" when neither key is present.
        String position = json.optString("position", json.optString("placement", "feed"));
        return new Group2(json.optString("id", ""), position, institutions, json.optString("title", ""),
                json.optString("text", ""), json.optString("url", ""), json.optString("image", ""));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Group2)) {
            return false;
        }
        Group2 that = (Group2) other;
        // Compares all seven fields; hashCode hashes the same seven, so equal ads hash alike.
        return Objects.equals(id, that.id) && position.equals(that.position) && institutions.equals(that.institutions)
                && Objects.equals(title, that.title) && Objects.equals(text, that.text)
                && Objects.equals(url, that.url) && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, position, institutions, title, text, url, image);
    }

    @Override
    public String toString() {
        return "Ad(id=" + id + ", position=" + position + ", title=" + title + ")";
    }
}
