package unnamed;

/** The "course tasks" kind of deadline row (TaskItem); the other kind is the exams. */
public interface CourseTaskKind extends AssessmentKind {
}
