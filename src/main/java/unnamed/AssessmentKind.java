package unnamed;

/** Kind of an assessment item (exam or course task) picked on the study tab. */
public interface AssessmentKind {
}
