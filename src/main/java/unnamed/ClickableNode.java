package unnamed;

import android.view.MotionEvent;

/**
 * Calls onClick when a press that started on the node is released on it. Disabled nodes take no
 * input. A press that moves past the touch slop is a drag, not a tap: it lets the gesture go.
 */
public class ClickableNode extends oa1 implements GestureHandler {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    private boolean pressed;
    private float downX;
    private float downY;

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        if (!enabled) {
            return false;
        }
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = inside;
                downX = x;
                downY = y;
                return inside;
            case MotionEvent.ACTION_MOVE:
                if (!inside || Math.hypot(x - downX, y - downY) > 8f) {
                    pressed = false;
                }
                return pressed;
            case MotionEvent.ACTION_UP:
                boolean click = pressed && inside;
                pressed = false;
                if (click && onClick != null) {
                    onClick.invoke();
                }
                return click;
            default:
                pressed = false;
                return false;
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    @Override
    public void onDetach() {
        pressed = false;
    }
}
