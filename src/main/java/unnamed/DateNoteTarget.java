package unnamed;

import java.util.Objects;

/** What a lesson note is written for: the date (ISO), the lesson's title, its kind and its group (subgroup). */
public final class DateNoteTarget {
    public final String date;
    public final String title;
    public final String kind;
    public final String group;

    public DateNoteTarget(String date, String title, String kind, String group) {
        this.date = date;
        this.title = title;
        this.kind = kind;
        this.group = group;
    }

    /** The key the notes of this lesson on this date are stored under. */
    public String key() {
        return date + "|" + title + "|" + kind + "|" + group;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DateNoteTarget)) {
            return false;
        }
        DateNoteTarget that = (DateNoteTarget) other;
        return Objects.equals(date, that.date) && Objects.equals(title, that.title) && Objects.equals(kind, that.kind)
                && Objects.equals(group, that.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, title, kind, group);
    }

    @Override
    public String toString() {
        return "DateNoteTarget(date=" + date + ", title=" + title + ", kind=" + kind + ", group=" + group + ")";
    }
}
