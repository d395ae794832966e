package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * A study group of an institution (api/groups): id, name, institute, course and speciality. The
 * one-letter fields are the same values in that order (a id ... e speciality); d is the course as
 * the server sends it, course (StudyGroup's) its number.
 */
public final class StudentProfile extends StudyGroup {
    public final String institute;
    public final String speciality;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public StudentProfile(String id, String name, String institute, String course, String speciality) {
        super(id == null ? "" : id, name == null ? "" : name, institute == null ? "" : institute,
                courseNumber(course), speciality == null ? "" : speciality);
        this.institute = this.primaryInfo;
        this.speciality = this.secondaryInfo;
        this.a = this.id;
        this.b = this.name;
        this.c = this.institute;
        this.d = course == null ? "" : course;
        this.e = this.speciality;
    }

    /** Reads a group; "name" falls back to "title", a missing id to the name. */
    public static StudentProfile fromJson(JSONObject json) {
        String name = json.optString("name", json.optString("title", "")).trim();
        return new StudentProfile(json.optString("id", name), name, json.optString("institute", ""),
                json.optString("course", ""), json.optString("speciality", ""));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StudentProfile)) {
            return false;
        }
        StudentProfile that = (StudentProfile) other;
        return id.equals(that.id) && name.equals(that.name) && institute.equals(that.institute)
                && d.equals(that.d) && speciality.equals(that.speciality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, institute, d, speciality);
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ", name=" + name + ", institute=" + institute + ", course=" + d + ")";
    }

    /** The group as the cached list keeps it (read back by fromJson). */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("name", name).put("institute", institute).put("course", d)
                    .put("speciality", speciality);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
