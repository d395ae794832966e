package unnamed;

import android.view.MotionEvent;

/**
 * Calls onClick when a press that started on the node is released on it. Disabled nodes take no
 * input. A press that moves past the touch slop is a drag, not a tap: it lets the gesture go.
 * As semantics it reports the click action with its label, the role and whether it is disabled.
 */
public class ClickableNode extends oa1 implements GestureHandler, m22 {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    /** The click action's label (onClickLabel), or null. */
    public String label;
    public InsetSpec role;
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
    public void applySemantics(x22 config) {
        applyClickSemantics(config, role, enabled, label, () -> enabled ? onClick : null);
    }

    /**
     * A click's semantics (this node's and the selectable node's): the role, disabled when not
     * enabled, and the click action with its label. The action runs what click gives when it runs
     * (the node's onClick while it is enabled, else null) and reports whether it ran.
     */
    static void applyClickSemantics(x22 config, InsetSpec role, boolean enabled, String label,
            java.util.function.Supplier<kotlin.jvm.functions.Function0> click) {
        if (role != null) {
            config.a(s22.z, new pw1(role.a));
        }
        if (!enabled) {
            config.a(s22.i, pp2.a);
        }
        kotlin.jvm.functions.Function0<Boolean> action = () -> {
            kotlin.jvm.functions.Function0 onClick = click.get();
            if (onClick == null) {
                return false;
            }
            onClick.invoke();
            return true;
        };
        config.a(h22.b, new s0(label, action));
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return true;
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
