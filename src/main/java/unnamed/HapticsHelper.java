package unnamed;

/**
 * Haptic feedback (Compose's HapticFeedback): vibrate(type) performs a HapticFeedbackConstants effect.
 * DialogHost is its name in the link code's copy (SwitchTask 0).
 */
public interface HapticsHelper extends VibrationFeedback, DialogHost {
    void vibrate(int type);

    @Override
    default void setStyle(int type) {
        vibrate(type);
    }

    @Override
    default void performHaptic(int type) {
        vibrate(type);
    }
}
