package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A student's row of the attendance journal: id, full name (also name), subgroup (also subtitle),
 * one mark per column (also statuses, cells), how each mark was made (also notes, comments: "code",
 * "geo", "starosta", ...), the attendance percent (null when unknown) and, while the cabinet edits
 * the row, the column of the edited cell (highlight; null otherwise).
 */
public final class StudentRow {
    public final int id;
    public final String fullName;
    public final String name;
    public final String subgroup;
    public final String subtitle;
    public final List<String> marks;
    public final List<String> statuses;
    public final List<String> cells;
    public final List<String> via;
    public final List<String> notes;
    public final List<String> comments;
    public final Integer percent;
    public final Integer highlight;

    public StudentRow(int id, String fullName, String subgroup, List<String> marks, List<String> via, Integer percent) {
        this(id, fullName, subgroup, marks, via, percent, null);
    }

    public StudentRow(int id, String fullName, String subgroup, List<String> marks, List<String> via, Integer percent,
            Integer highlight) {
        this.id = id;
        this.fullName = fullName == null ? "" : fullName;
        this.name = this.fullName;
        this.subgroup = subgroup == null ? "" : subgroup;
        this.subtitle = this.subgroup;
        this.marks = marks == null ? new ArrayList<String>() : marks;
        this.statuses = this.marks;
        this.cells = this.marks;
        this.via = via == null ? new ArrayList<String>() : via;
        this.notes = this.via;
        this.comments = this.via;
        this.percent = percent;
        this.highlight = highlight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StudentRow)) {
            return false;
        }
        StudentRow that = (StudentRow) other;
        return id == that.id && fullName.equals(that.fullName) && subgroup.equals(that.subgroup)
                && marks.equals(that.marks) && via.equals(that.via) && Objects.equals(percent, that.percent)
                && Objects.equals(highlight, that.highlight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fullName, subgroup, marks, via, percent, highlight);
    }

    @Override
    public String toString() {
        return "StudentRow(id=" + id + ", fullName=" + fullName + ", marks=" + marks + ", percent=" + percent + ")";
    }
}
