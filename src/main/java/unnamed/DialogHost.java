package unnamed;

/** The haptic feedback host (LocalHapticFeedback) as the code copy takes it: setStyle(type) performs that feedback (16 = confirm). */
public interface DialogHost extends DialogState {
    void setStyle(int type);
}
