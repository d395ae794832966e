package unnamed;

/** Feedback to the user on a gesture (haptic feedback is one: VibrationFeedback). */
public interface Feedback {
}
