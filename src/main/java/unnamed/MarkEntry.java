package unnamed;

/** One mark of a student's checklist: the lesson's date (yyyy-MM-dd) and the mark's status ("present", "absent", "excused", or the scheme's own). */
public final class MarkEntry {
    public final String date;
    public final String status;

    public MarkEntry(String date, String status) {
        this.date = date;
        this.status = status;
    }
}
