package unnamed;

import android.view.ViewConfiguration;

/** API 34 ViewConfiguration calls, kept out of line so older platforms never link them. */
public final class w0 {
    private w0() {
    }

    /** ViewConfiguration.getScaledHandwritingGestureLineMargin (API 34). */
    public static float h(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    /** ViewConfiguration.getScaledHandwritingSlop (API 34). */
    public static float i(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    /** Whether the current accessibility request comes from an accessibility tool (API 34). */
    public static boolean k(android.view.accessibility.AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /** Marks a node's data sensitive for non-tool accessibility services (API 34). */
    public static void r(android.view.accessibility.AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
