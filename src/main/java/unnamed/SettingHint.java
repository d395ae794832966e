/*
 * Value type for one attendance slot and its check-in mode. Equality, hashing and the text form
 * all read the same four fields, so hints with equal fields compare equal, hash alike and print
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The attendance slot of a lesson (subjectId, date, start) and how students check in to it.
 */
public final class SettingHint {
    public final String subjectId;
    public final String date;
    public final String start;
    public final String mode;

    public SettingHint(String subjectId, String date, String start, String mode) {
        this.subjectId = subjectId;
        this.date = date;
        this.start = start;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingHint)) {
            return false;
        }
        SettingHint that = (SettingHint) other;
        return subjectId.equals(that.subjectId) && date.equals(that.date) && start.equals(that.start)
                && mode.equals(that.mode);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal hints always land in the same
        // hash bucket.
        return Objects.hash(subjectId, date, start, mode);
    }

    @Override
    public String toString() {
        return subjectId + "@" + date + " " + start + " (" + mode + ")";
    }
}
