package unnamed;

import java.time.LocalDateTime;

/** A row of a task/deadline list. */
public interface ListItem {
    /** When the row is due (null when it has none); lists are sorted by it. */
    LocalDateTime getDeadline();

    /** The row's stable key in lazy lists (e.g. "exam:..." / "task:..."). */
    String getKey();
}
