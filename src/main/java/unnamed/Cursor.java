package unnamed;

/** The position a ContinuationOwner resumes from (kept by ContinuationState across a suspension). */
public interface Cursor {
}
