/*
 * Value type for one journal column: two strings compared field by field, so columns with equal
 * date and start are equal and hash alike, and toString joins them with a space.
 */
package unnamed;

import java.util.Objects;

/**
 * A column of the attendance journal: the lesson's date and start time.
 */
public final class JournalColumn {
    public final String date;
    public final String start;

    public JournalColumn(String date, String start) {
        this.date = date;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JournalColumn && Objects.equals(date, ((JournalColumn) other).date)
                && Objects.equals(start, ((JournalColumn) other).start);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, start);
    }

    @Override
    public String toString() {
        // A null field shows as the word null, since string concatenation prints it that way.
        return date + " " + start;
    }
}
