package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An accessibility node (androidx AccessibilityNodeInfoCompat) over the framework node {@link #a},
 * with the virtual ids of the node ({@link #c}) and of its parent ({@link #b}; -1 = the host
 * view).
 */
public final class j1 {
    private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
    private static final String PANE_TITLE_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY";
    /** Boolean property bit of a heading (below API 28). */
    private static final int HEADING = 2;

    public final AccessibilityNodeInfo a;
    public int b = -1;
    public int c = -1;

    public j1(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** Adds an action. */
    public void a(d1 action) {
        a.addAction(action.a);
    }

    /** The node's text. */
    public CharSequence e() {
        return a.getText();
    }

    /** Sets the extra data keys the node can provide (API 26+). */
    public void f(List<String> keys) {
        if (Build.VERSION.SDK_INT >= 26) {
            a.setAvailableExtraData(keys);
        }
    }

    /** Sets or clears one bit of the compat boolean properties kept in the node's extras. */
    public void g(int property, boolean value) {
        Bundle extras = a.getExtras();
        int flags = extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & ~property;
        extras.putInt(BOOLEAN_PROPERTY_KEY, flags | (value ? property : 0));
    }

    /** Sets the class name the node reports. */
    public void h(CharSequence className) {
        a.setClassName(className);
    }

    /** Sets the node's position among its siblings (its drawing order). */
    public void i(int index) {
        a.setDrawingOrder(index);
    }

    /** Marks the node a heading. */
    public void j(boolean heading) {
        if (Build.VERSION.SDK_INT >= 28) {
            a.setHeading(heading);
        } else {
            g(HEADING, heading);
        }
    }

    /** Sets whether the node is important for accessibility. */
    public void k(boolean important) {
        a.setImportantForAccessibility(important);
    }

    /** Sets the pane title. */
    public void l(CharSequence paneTitle) {
        if (Build.VERSION.SDK_INT >= 28) {
            a.setPaneTitle(paneTitle);
        } else {
            a.getExtras().putCharSequence(PANE_TITLE_KEY, paneTitle);
        }
    }

    /** Sets whether screen readers focus the node itself (compat boolean property 1 below API 28). */
    public void m(boolean focusable) {
        if (Build.VERSION.SDK_INT >= 28) {
            a.setScreenReaderFocusable(focusable);
        } else {
            g(1, focusable);
        }
    }

    /** Marks the node disabled. */
    public void n() {
        a.setEnabled(false);
    }
}
