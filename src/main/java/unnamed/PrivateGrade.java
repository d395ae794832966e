/*
 * Extends a Grade with the id of the sheet it came from and a private flag, and carries both
 * through JSON, equality and hashing. fromJson reads each missing field as an empty string and a
 * missing "private" flag as true. toJson adds the two fields to the object the superclass builds.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * A grade read from a private sheet (or, with isPrivate false, one kept with the private list):
 * the grade plus the sheet it came from. Stored under "private.grades".
 */
public final class PrivateGrade extends Grade {
    public final String sheetId;
    public final boolean isPrivate;

    public PrivateGrade(String subject, String kind, String grade, String date, String teacher, String comment,
            String sheetId, String sheetTitle, boolean isPrivate) {
        super(subject, kind, grade, date, teacher, comment, sheetTitle);
        // A null sheet id becomes an empty string, so equals and hashCode can use it without a
        // null check.
        this.sheetId = sheetId == null ? "" : sheetId;
        this.isPrivate = isPrivate;
    }

    public static PrivateGrade fromJson(JSONObject json) {
        // The JSON key is "private" while the field is isPrivate; toJson writes the same key back.
        return new PrivateGrade(json.optString("subject", ""), json.optString("kind", ""), json.optString("grade", ""),
                json.optString("date", ""), json.optString("teacher", ""), json.optString("comment", ""),
                json.optString("sheetId", ""), json.optString("sheetTitle", ""), json.optBoolean("private", true));
    }

    @Override
    public JSONObject toJson() {
        try {
            return super.toJson().put("sheetId", sheetId).put("private", isPrivate);
        } catch (org.json.JSONException ex) {
            // org.json declares JSONException as checked, so it is wrapped to keep the overridden
            // signature free of a throws clause.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && sheetId.equals(((PrivateGrade) other).sheetId)
                && isPrivate == ((PrivateGrade) other).isPrivate;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with both added fields, the same ones equals compares.
        return Objects.hash(super.hashCode(), sheetId, isPrivate);
    }
}
