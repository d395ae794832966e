/*
 * Forwards every View.AccessibilityDelegate callback that the framework makes on a host view to
 * the platform delegate held by an AccessibilityBridge, with the same arguments and the delegate's
 * result returned unchanged. Beyond the bridge the adapter keeps no state, and it reads
 * bridge.delegate again on each call rather than caching it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The platform accessibility delegate that a view gets for an {@link AccessibilityBridge}
 * (AccessibilityDelegateCompat's adapter): every call goes to the bridge's platform delegate.
 */
public final class DelegateAdapter extends View.AccessibilityDelegate {
    /**
     * The bridge whose delegate field receives each forwarded call; it is set once and never
     * reassigned.
     */
    public final AccessibilityBridge bridge;

    public DelegateAdapter(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return bridge.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        bridge.delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        bridge.delegate.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        bridge.delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The delegate's answer decides whether the child's event travels on up to the host's
        // parent; false stops it there.
        return bridge.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        bridge.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        bridge.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // True from the delegate means it handled the action; nothing else is tried here when it
        // returns false.
        return bridge.delegate.performAccessibilityAction(host, action, args);
    }
}
