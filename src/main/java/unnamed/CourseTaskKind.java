package unnamed;

/** The "course tasks" kind of assessment item (the other kind is the exams). */
public final class CourseTaskKind implements AssessmentKind {
    public static final CourseTaskKind INSTANCE = new CourseTaskKind();

    private CourseTaskKind() {
    }
}
