/*
 * Exposes gesture settings from an Android ViewConfiguration. Scaled fling velocity and touch slop
 * come from the wrapped instance; the timeouts come from static ViewConfiguration calls.
 * Handwriting slop and line margin come from w0 helpers on API 34 and later and fall back to 2.0
 * and 16.0 on earlier versions. The minimum touch target is always ay.h(48, 48).
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return w0.i(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return w0.h(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override public final long getMinimumTouchTargetSize() {
        return ay.h(48.0f, 48.0f);
    }
}
