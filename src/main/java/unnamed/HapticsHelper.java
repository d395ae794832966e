package unnamed;

/** Haptic feedback (Compose's HapticFeedback): vibrate(type) performs a HapticFeedbackConstants effect. */
public interface HapticsHelper extends VibrationFeedback {
    void vibrate(int type);

    @Override
    default void performHaptic(int type) {
        vibrate(type);
    }
}
