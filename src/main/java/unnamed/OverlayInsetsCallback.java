/*
 * Keeps a ViewSystemBarsOverlay's stored insets in step with a running window-insets animation by
 * passing every frame's insets to OverlayInsetsListener.update.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/** Follows inset animations (bars sliding in and out): the overlay's insets track each frame. */
public final class OverlayInsetsCallback extends WindowInsetsAnimation.Callback {
    public final ViewSystemBarsOverlay overlay;

    public OverlayInsetsCallback(ViewSystemBarsOverlay overlay) {
        super(lr2.a);
        this.overlay = overlay;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        OverlayInsetsListener.update(overlay, insets);
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        // onEnd carries no insets, so the root window insets are read instead; update ignores a
        // null result.
        OverlayInsetsListener.update(overlay, overlay.overlayView.getRootWindowInsets());
    }
}
