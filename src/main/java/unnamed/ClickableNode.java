package unnamed;

import android.view.MotionEvent;

/**
 * Calls onClick when a press that started on the node is released on it. Disabled nodes take no
 * input.
 */
public final class ClickableNode extends oa1 implements GestureHandler {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    private boolean pressed;

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        if (!enabled) {
            return false;
        }
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                if (!inside) {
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
