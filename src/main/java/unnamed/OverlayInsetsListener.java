package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a ViewSystemBarsOverlay's system-bar insets current: insets (as shown now) and lastInsets
 * (ignoring visibility), both for the status, navigation and caption bars.
 */
public final class OverlayInsetsListener implements View.OnApplyWindowInsetsListener {
    /** statusBars | navigationBars | captionBar. */
    public static final int SYSTEM_BARS = 1 | 2 | 4;
    public final ViewSystemBarsOverlay overlay;

    public OverlayInsetsListener(ViewSystemBarsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        update(overlay, windowInsets);
        return windowInsets;
    }

    /** Stores the bars' insets of windowInsets in the overlay. */
    public static void update(ViewSystemBarsOverlay overlay, WindowInsets windowInsets) {
        if (windowInsets == null) {
            return;
        }
        overlay.insets = new bu2(windowInsets).a.h(SYSTEM_BARS);
        overlay.lastInsets = qu0.of(windowInsets.getInsetsIgnoringVisibility(SYSTEM_BARS));
    }
}
