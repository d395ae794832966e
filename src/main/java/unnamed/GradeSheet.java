package unnamed;

/**
 * A connected private grade sheet as the grades screen reads it: title, load status ("loading",
 * "loaded", "failed") with its error, the sheet link, how many grades matched and when it was
 * last loaded (epoch ms). PrivateSheet is the stored form.
 */
public abstract class GradeSheet {
    public final String title;
    public final String status;
    public final String url;
    public final String error;
    public final int gradeCount;
    public final long updatedAt;

    protected GradeSheet(String title, String status, String url, String error, int gradeCount, long updatedAt) {
        this.title = title;
        this.status = status;
        this.url = url;
        this.error = error;
        this.gradeCount = gradeCount;
        this.updatedAt = updatedAt;
    }
}
