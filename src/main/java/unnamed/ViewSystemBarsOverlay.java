/*
 * Attaches an overlay view to a ViewGroup and keeps inset state for it. The constructor reads the
 * group's solid background color, creates a hidden BackgroundColorView that does not draw,
 * registers an insets listener and an insets callback on it, then adds it to the group at index 0,
 * either at once or through an OverlayAttachListener on a child.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewSystemBarsOverlay {

    public final BackgroundColorView overlayView;

    public qu0 insets;

    public qu0 lastInsets;

    public int backgroundColor;

    public final ArrayList listeners;

    public ViewSystemBarsOverlay(final ViewGroup view) {
        this.listeners = new ArrayList();
        // The current and the last insets both start from the same qu0.e value.
        final qu0 empty = qu0.e;
        this.insets = empty;
        this.lastInsets = empty;
        // With no background, or one that isn't a ColorDrawable, the color stays 0.
        int i = 0;
        final Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            i = ((ColorDrawable) background).getColor();
        }
        this.backgroundColor = i;
        Context context = view.getContext();
        this.overlayView = new BackgroundColorView(this, context, view);
        // 8 is View.GONE, so the overlay takes no space until made visible.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        final OverlayInsetsListener listener = new OverlayInsetsListener(this);
        int viewCompatFlag = lr2.a;
        gr2.b(this.overlayView, listener);
        lr2.a(this.overlayView, new OverlayInsetsCallback(this));
        // find the last child whose attach state differs from the parent's
        int index = view.getChildCount() - 1;
        View child;
        while (true) {
            if (index < 0) {
                child = null;
                break;
            }
            child = view.getChildAt(index);
            if (child.isAttachedToWindow() != view.isAttachedToWindow()) {
                break;
            }
            index--;
        }
        // When every child matches the parent's attach state, or there are no children, the
        // overlay is added at index 0 right away, first in the group's drawing order.
        if (child == null) {
            view.addView(this.overlayView, 0);
            return;
        }
        // Otherwise adding is deferred to an OverlayAttachListener on the mismatched child, which
        // gets the parent, the overlay and 0.
        child.addOnAttachStateChangeListener(new OverlayAttachListener(view, this.overlayView, 0));
    }

}
