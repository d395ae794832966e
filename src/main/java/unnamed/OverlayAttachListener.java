package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 0: once the watched child is attached, puts the overlay into the parent (index 0, behind the
 * other children) and stops listening.
 */
public final class OverlayAttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup parent;
    public final View overlay;
    public final int kind;

    public OverlayAttachListener(ViewGroup parent, View overlay, int kind) {
        this.parent = parent;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        if (overlay.getParent() == null) {
            parent.addView(overlay, 0);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
