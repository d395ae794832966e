package unnamed;

import android.view.MotionEvent;

/**
 * A node that receives touch input. x and y are the pointer position in the node's layout
 * bounds (width by height). Returning true consumes the gesture: later events of it go to this
 * node only.
 */
public interface GestureHandler extends DelegatableNode {

    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);

    /** The gesture was taken away (cancelled, or the node left the tree). */
    default void onCancelPointerInput() {
    }
}
