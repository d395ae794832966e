package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action of a node (androidx AccessibilityActionCompat): the framework action
 * {@link #a} with its id and label. The constants are the standard actions a node may offer.
 */
public final class d1 {
    public static final d1 c = new d1(null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
    public static final d1 d = new d1(null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
    public static final d1 e = new d1(null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
    public static final d1 f = new d1(null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
    public static final d1 g = new d1(null, android.R.id.accessibilityActionScrollUp);
    public static final d1 h = new d1(null, android.R.id.accessibilityActionScrollLeft);
    public static final d1 i = new d1(null, android.R.id.accessibilityActionScrollDown);
    public static final d1 j = new d1(null, android.R.id.accessibilityActionScrollRight);

    /** The framework action. */
    public final AccessibilityNodeInfo.AccessibilityAction a;
    /** The action id. */
    public final int b;

    /** An action with a label (null for the standard label). */
    public d1(CharSequence label, int actionId) {
        this(null, actionId, label, null);
    }

    /** An action from an existing framework action, or a new one with this id and label. */
    public d1(Object action, int actionId, CharSequence label, Class<?> argumentsType) {
        this.a = action instanceof AccessibilityNodeInfo.AccessibilityAction
            ? (AccessibilityNodeInfo.AccessibilityAction) action
            : new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        this.b = this.a.getId();
    }

    public CharSequence label() {
        return a.getLabel();
    }
}
