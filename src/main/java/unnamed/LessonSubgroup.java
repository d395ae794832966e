/*
 * An immutable value that holds a lesson subgroup's name, room and teacher list, with equality,
 * hashing and a readable string.
 */
package unnamed;

import java.util.List;

public final class LessonSubgroup {
    public final String subgroup;
    /** The subgroup's name as the lesson sheet shows it (= subgroup). */
    public final String name;
    public final String room;
    public final List teachers;

    public LessonSubgroup(String subgroup, String room, List teachers) {
        // name is always the same string as subgroup, so equals, hashCode and toString can leave
        // it out.
        this.name = subgroup;
        this.subgroup = subgroup;
        this.teachers = teachers;
        this.room = room;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LessonSubgroup) {
                LessonSubgroup token = (LessonSubgroup) other;
                // The fields are compared with equals, so a null subgroup, teachers list or room
                // on this side throws NullPointerException.
                return this.subgroup.equals(token.subgroup)
                        && this.teachers.equals(token.teachers)
                        && this.room.equals(token.room);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The subgroup hash times 31 seeds the teachers' combination, and room's hash is added
        // last.
        int result = subgroup.hashCode() * 31;
        int teachersHash = HashUtil.combine(teachers, result, 31);
        return teachersHash + room.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonSubgroup(subgroup=");
        sb.append(subgroup).append(", teachers=").append(teachers).append(", room=");
        return FloatUtils.appendTail(sb, room, ")");
    }
}
