package unnamed;

/** Haptic feedback (Compose's HapticFeedback): vibrate(type) performs a HapticFeedbackConstants effect. */
public interface HapticsHelper {
    void vibrate(int type);
}
