package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo calls of API 30 (androidx Api30Impl). */
public final class e1 {
    private e1() {
    }

    /** Sets the node's state description (API 30+). */
    public static void o(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
