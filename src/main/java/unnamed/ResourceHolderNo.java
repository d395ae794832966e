package unnamed;

import android.view.View;

/** The haptic feedback of a composition (LocalHapticFeedback, DensityLocals.l): through its host view. */
public final class ResourceHolderNo implements HapticsHelper {
    public final View view;

    public ResourceHolderNo(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): a HapticFeedbackConstants value (9 = TEXT_HANDLE_MOVE). */
    @Override
    public void vibrate(int type) {
        view.performHapticFeedback(type);
    }
}
