/*
 * An immutable grade record that is built from JSON by fromJson, written back with the same seven
 * keys by toJson, and turned into a number by score. Every text field is non-null, so equals,
 * hashCode and score call methods on the fields without null checks.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import org.json.JSONObject;

/**
 * A grade from the EIOS record book (api/grades) or a private Google sheet (api/private-grades):
 * subject, kind of control, the grade as written, date, teacher, comment and the sheet title.
 */
public class Grade {
    public final String subject;
    public final String kind;
    public final String grade;
    public final String date;
    public final String teacher;
    public final String comment;
    public final String sheetTitle;

    public Grade(String subject, String kind, String grade, String date, String teacher, String comment, String sheetTitle) {
        // A null argument becomes "", so a grade built in code compares equal to the same grade
        // read from JSON with the key absent.
        this.subject = subject == null ? "" : subject;
        this.kind = kind == null ? "" : kind;
        this.grade = grade == null ? "" : grade;
        this.date = date == null ? "" : date;
        this.teacher = teacher == null ? "" : teacher;
        this.comment = comment == null ? "" : comment;
        this.sheetTitle = sheetTitle == null ? "" : sheetTitle;
    }

    public static Grade fromJson(JSONObject json) {
        // optString with a "" default turns a missing key into "" rather than throwing.
        return new Grade(json.optString("subject", ""), json.optString("kind", ""), json.optString("grade", ""),
                json.optString("date", ""), json.optString("teacher", ""), json.optString("comment", ""),
                json.optString("sheetTitle", ""));
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("subject", subject).put("kind", kind).put("grade", grade).put("date", date)
                    .put("teacher", teacher).put("comment", comment).put("sheetTitle", sheetTitle);
        } catch (org.json.JSONException ex) {
            // Rethrown unchecked so that callers of toJson need no try block.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The grade as a number: digits as written ("4", "4.5", "87"), the words for 5..2 ("отлично",
     * "хорошо", "удовлетворительно", "неудовлетворительно"); null for credits and anything else.
     */
    public Double score() {
        // Trimmed and lower-cased for the word prefixes below, with a comma turned into a point,
        // so "4,5" parses as 4.5.
        String value = grade.trim().toLowerCase(Locale.ROOT).replace(',', '.');
        if (value.isEmpty()) {
            return null;
        }
        try {
            // Any number parses, not only 2 to 5: "87" gives 87.0, and callers such as
            // GradeAggregator.valueOf filter by the scale.
            return Double.parseDouble(value);
        } catch (NumberFormatException ignored) {
            // words below
        }
        // Prefix checks also accept abbreviations, so "Отл." gives 5.0 and "хор" gives 4.0.
        if (value.startsWith("отл")) {
            return 5.0;
        }
        if (value.startsWith("хор")) {
            return 4.0;
        }
        if (value.startsWith("неуд")) {
            return 2.0;
        }
        if (value.startsWith("уд")) {
            return 3.0;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing classes rather than using instanceof means a subclass instance is never equal
        // to a plain Grade.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Grade that = (Grade) other;
        return subject.equals(that.subject) && kind.equals(that.kind) && grade.equals(that.grade)
                && date.equals(that.date) && teacher.equals(that.teacher) && comment.equals(that.comment)
                && sheetTitle.equals(that.sheetTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal grades share a hash.
        return Objects.hash(subject, kind, grade, date, teacher, comment, sheetTitle);
    }

    @Override
    public String toString() {
        // Leaves out teacher, comment and sheetTitle, so two grades that print alike may still
        // differ.
        return "Grade(subject=" + subject + ", kind=" + kind + ", grade=" + grade + ", date=" + date + ")";
    }
}
