package unnamed;

import java.time.LocalDateTime;

/**
 * A row of a task/deadline list: an exam or a course task, the AssessmentKind that the first
 * commit's DeferredAction case 11 opens the list of.
 */
public interface ListItem extends AssessmentKind {
    /** When the row is due (null when it has none); lists are sorted by it. */
    LocalDateTime getDeadline();

    /** The row's stable key in lazy lists (e.g. "exam:..." / "task:..."). */
    String getKey();
}
