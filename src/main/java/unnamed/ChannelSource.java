package unnamed;

import java.util.Objects;

/**
 * A lesson of today in the attendance overview (att/overview "today"): subject id, discipline
 * (also name), type, subgroup, date, start/end, check-in mode, whether check-in is open and its
 * window, and how many of the group are marked present out of total. SessionInfo is the same
 * lesson under the group head's session card's names.
 */
public final class ChannelSource extends SessionInfo {
    public final int subjectId;
    public final String discipline;
    public final String name;
    public final String type;
    public final String subgroup;
    public final String date;
    public final String start;
    public final String end;
    public final String mode;
    public final boolean open;
    public final String opens;
    public final String closes;
    public final int present;
    public final int total;

    public ChannelSource(int subjectId, String discipline, String type, String subgroup, String date, String start,
            String end, String mode, boolean open, String opens, String closes, int present, int total) {
        super(discipline, mode, start, present, total, opens, open);
        this.subjectId = subjectId;
        this.discipline = discipline;
        this.name = discipline;
        this.type = type;
        this.subgroup = subgroup;
        this.date = date;
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.open = open;
        this.opens = opens;
        this.closes = closes;
        this.present = present;
        this.total = total;
    }

    /** "subjectId|date|start", the key of this slot. */
    public String format() {
        return subjectId + "|" + date + "|" + start;
    }

    /** The check-in target for this slot. */
    public CodeTarget toCodeTarget() {
        return new CodeTarget(String.valueOf(subjectId), date, start, end, discipline, type, mode, open, opens, closes,
                "", "", null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelSource)) {
            return false;
        }
        ChannelSource that = (ChannelSource) other;
        return subjectId == that.subjectId && open == that.open && present == that.present && total == that.total
                && Objects.equals(discipline, that.discipline) && Objects.equals(type, that.type)
                && Objects.equals(subgroup, that.subgroup) && Objects.equals(date, that.date)
                && Objects.equals(start, that.start) && Objects.equals(end, that.end)
                && Objects.equals(mode, that.mode) && Objects.equals(opens, that.opens)
                && Objects.equals(closes, that.closes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjectId, discipline, type, subgroup, date, start, end, mode, open, opens, closes, present,
                total);
    }

    @Override
    public String toString() {
        return "TodayLesson(subjectId=" + subjectId + ", discipline=" + discipline + ", date=" + date + ", start="
                + start + ", mode=" + mode + ", open=" + open + ")";
    }
}
