package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The framework node provider of a Compose view below API 26 (androidx
 * AccessibilityNodeProviderCompat's framework side): node infos come from the repository's
 * accessibility role ({@link ApiRepository#createNodeInfo}).
 */
public class k1 extends AccessibilityNodeProvider {
    public final ApiRepository a;

    public k1(ApiRepository compat) {
        this.a = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        j1 info = a.createNodeInfo(virtualViewId);
        return info != null ? info.a : null;
    }
}
