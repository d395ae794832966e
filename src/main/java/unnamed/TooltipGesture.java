package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The tooltip anchor's pointer handling: variant 0 = a long press shows the tooltip; variant 1 =
 * hovering shows it and leaving hides it.
 */
public final class TooltipGesture {
    private final TooltipState state;
    private final int variant;
    private long downTime = -1L;

    public TooltipGesture(TooltipState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    /** One pointer event at (x, y) in a node of width x height; true when it was used. */
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        int action = event.getActionMasked();
        if (variant == 1) {
            if (action == MotionEvent.ACTION_HOVER_ENTER) {
                state.show();
                return true;
            }
            if (action == MotionEvent.ACTION_HOVER_EXIT) {
                state.dismiss();
                return true;
            }
            return false;
        }
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        if (action == MotionEvent.ACTION_DOWN && inside) {
            downTime = event.getEventTime();
            return false;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) && downTime >= 0L) {
            if (event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                downTime = -1L;
                state.show();
                return true;
            }
            if (action == MotionEvent.ACTION_UP || !inside) {
                downTime = -1L;
            }
        }
        return false;
    }
}
