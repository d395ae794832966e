package unnamed;

/** Haptic feedback: performHaptic(type) plays a HapticFeedbackConstants effect (HapticsHelper.vibrate). */
public interface VibrationFeedback extends Feedback {
    void performHaptic(int type);
}
