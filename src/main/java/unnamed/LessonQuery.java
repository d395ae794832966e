/*
 * Immutable key that names a schedule lookup by institution, group and date. It has value equality
 * over all three fields and a string form for caching.
 */
package unnamed;

import java.time.LocalDate;

public final class LessonQuery {
    public final LocalDate date;
    public final String group;
    public final String institution;

    public LessonQuery(String institution, String group, LocalDate date) {
        this.institution = institution;
        this.group = group;
        this.date = date;
    }

    /**
     * Keeps the institution and group and swaps in the given date.
     */
    public static LessonQuery copy(LessonQuery query, LocalDate localDate) {
        return new LessonQuery(query.institution, query.group, localDate);
    }

    /**
     * Each name is prefixed by its length, so a colon inside a name cannot merge keys. Institution
     * "a:b" with group "c" gives "schedule:3:a:b:1:c:" followed by the date. Institution "a" with
     * group "b:c" gives "schedule:1:a:3:b:c:" instead.
     */
    public final String toCacheKey() {
        return "schedule:" + this.institution.length() + ':' + this.institution + ':' + this.group.length() + ':' + this.group + ':' + this.date;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonQuery)) {
            return false;
        }
        LessonQuery lessonQuery = (LessonQuery) obj;
        if (!DateUtils.areEqual(this.institution, lessonQuery.institution)) {
            return false;
        }
        if (!DateUtils.areEqual(this.group, lessonQuery.group)) {
            return false;
        }
        if (!DateUtils.areEqual(this.date, lessonQuery.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so a null field throws NullPointerException
        // here and in toCacheKey.
        return HashUtil.combine(this.institution.hashCode() * 31, 31, this.group) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.institution;
        String str2 = this.group;
        LocalDate localDate = this.date;
        StringBuilder sb = FloatUtils.concat("ScheduleKey(institution=", str, ", group=", str2, ", date=");
        sb.append(localDate);
        sb.append(")");
        return sb.toString();
    }
}
