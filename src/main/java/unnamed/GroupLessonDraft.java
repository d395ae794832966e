/*
 * Holds one lesson draft as an id plus nine strings: name, type, teacher, room, start, end,
 * repeat, date and until. It passes them to LessonDraft and keeps its own copies in final fields.
 * copy derives an edited draft, equals and hashCode cover all ten values, and toString prints them
 * in constructor order.
 */
package unnamed;

public final class GroupLessonDraft extends LessonDraft {
    public final int id;
    public final String name;
    public final String type;
    public final String teacher;
    public final String room;
    public final String start;
    public final String end;
    public final String repeat;
    public final String date;
    public final String until;

    public GroupLessonDraft(int id, String name, String type, String teacher, String room, String start, String end, String repeat, String date, String until) {
        super(id, name, type, teacher, room, start, end, repeat, date, until);
        this.id = id;
        this.name = name;
        this.type = type;
        this.teacher = teacher;
        this.room = room;
        this.start = start;
        this.end = end;
        this.repeat = repeat;
        this.date = date;
        this.until = until;
    }

    // Bits of mask mark which values are taken from the source draft instead of the arguments.
    public static GroupLessonDraft copy(GroupLessonDraft draft, String name, String type, String teacher, String room, String start, String end, String repeat, String date, String until, int mask) {
        // The id always comes from the source draft, since no mask bit covers it and bit 1 is
        // never tested. Example: mask 6 (bits 2 and 4) keeps the draft's name and type and takes
        // the other seven strings from the arguments; mask 0 takes all nine from the arguments.
        int id = draft.id;
        if ((mask & 2) != 0) {
            name = draft.name;
        }
        if ((mask & 4) != 0) {
            type = draft.type;
        }
        if ((mask & 8) != 0) {
            teacher = draft.teacher;
        }
        if ((mask & 16) != 0) {
            room = draft.room;
        }
        if ((mask & 32) != 0) {
            start = draft.start;
        }
        if ((mask & 64) != 0) {
            end = draft.end;
        }
        if ((mask & 128) != 0) {
            repeat = draft.repeat;
        }
        if ((mask & 256) != 0) {
            date = draft.date;
        }
        if ((mask & 512) != 0) {
            until = draft.until;
        }
        return new GroupLessonDraft(id, name, type, teacher, room, start, end, repeat, date, until);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise obj must be a GroupLessonDraft with
        // an equal id and all nine strings equal by equals.
        if (this != obj) {
            return (obj instanceof GroupLessonDraft) && this.id == ((GroupLessonDraft) obj).id && this.name.equals(((GroupLessonDraft) obj).name) && this.type.equals(((GroupLessonDraft) obj).type) && this.teacher.equals(((GroupLessonDraft) obj).teacher) && this.room.equals(((GroupLessonDraft) obj).room) && this.start.equals(((GroupLessonDraft) obj).start) && this.end.equals(((GroupLessonDraft) obj).end) && this.repeat.equals(((GroupLessonDraft) obj).repeat) && this.date.equals(((GroupLessonDraft) obj).date) && this.until.equals(((GroupLessonDraft) obj).until);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds name through date in via HashUtil.combine with multiplier
        // 31, then adds until's hash. This covers the same ten values equals compares.
        return this.until.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id * 31, 31, this.name), 31, this.type), 31, this.teacher), 31, this.room), 31, this.start), 31, this.end), 31, this.repeat), 31, this.date);
    }

    @Override
    public final String toString() {
        // Output reads like GroupLessonDraft(id=3, name=..., until=...), with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("GroupLessonDraft(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        IntrinsicHelpers.appendFields(sb, this.type, ", teacher=", this.teacher, ", room=");
        IntrinsicHelpers.appendFields(sb, this.room, ", start=", this.start, ", end=");
        IntrinsicHelpers.appendFields(sb, this.end, ", repeat=", this.repeat, ", date=");
        sb.append(this.date);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(")");
        return sb.toString();
    }
}
