package unnamed;

/**
 * What a lesson note is written for, as the lesson sheet names it (TorbetraUtils.LessonSheet,
 * DateTaskBlock): a NoteTarget of the date (ISO) and the lesson's start, name and type.
 */
public final class DateNoteTarget extends NoteTarget {
    public DateNoteTarget(String date, String start, String name, String type) {
        super(date, start, name, type);
    }
}
