package unnamed;

import android.view.MotionEvent;
import java.util.Objects;

/**
 * The selectable modifier's element (SelectableElement(selected, interactionSource, indication,
 * useLocalIndication, enabled, role, onClick)): a tap released on the bounds calls onClick when
 * enabled; the node reports selected, role, disabled and the click action as semantics. When the
 * interaction source is an InteractionState, presses are reported to it for its indication.
 */
public final class ContentModifier extends NodeElement2 {
    public final boolean selected;
    public final Object interactionSource;
    public final GradientSpec indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final InsetSpec role;
    public final ComposeCallback onClick;

    public ContentModifier(boolean selected, Object interactionSource, GradientSpec indication, boolean useLocalIndication,
            boolean enabled, InsetSpec role, ComposeCallback onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        SelectableNode node = new SelectableNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        SelectableNode selectable = (SelectableNode) node;
        InteractionState source = interactionSource instanceof InteractionState ? (InteractionState) interactionSource : null;
        if (selectable.source != source && selectable.source != null) {
            selectable.source.setPressed(false);
        }
        selectable.source = source;
        selectable.selected = selected;
        selectable.enabled = enabled;
        selectable.role = role;
        selectable.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentModifier)) {
            return false;
        }
        ContentModifier o = (ContentModifier) other;
        return o.selected == selected && o.interactionSource == interactionSource && o.useLocalIndication == useLocalIndication
                && o.enabled == enabled && Objects.equals(o.indication, indication) && Objects.equals(o.role, role)
                && Objects.equals(o.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, System.identityHashCode(interactionSource), indication, useLocalIndication, enabled, role,
                onClick);
    }

    static final class SelectableNode extends oa1 implements GestureHandler, m22 {
        InteractionState source;
        boolean selected;
        boolean enabled = true;
        InsetSpec role;
        ComposeCallback onClick;
        private boolean pressed;

        private void press(boolean value) {
            pressed = value;
            if (source != null) {
                source.setPressed(value);
            }
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            if (!enabled) {
                return false;
            }
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    press(inside);
                    return inside;
                case MotionEvent.ACTION_MOVE:
                    if (!inside && pressed) {
                        press(false);
                    }
                    return pressed;
                case MotionEvent.ACTION_UP:
                    boolean click = pressed && inside;
                    press(false);
                    if (click && onClick != null) {
                        onClick.invoke();
                    }
                    return click;
                default:
                    press(false);
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            press(false);
        }

        @Override
        public void onDetach() {
            press(false);
            super.onDetach();
        }

        @Override
        public void applySemantics(x22 config) {
            config.a(s22.J, selected);
            if (role != null) {
                config.a(s22.z, new pw1(role.a));
            }
            if (!enabled) {
                config.a(s22.i, pp2.a);
            }
            kotlin.jvm.functions.Function0<Boolean> action = () -> {
                if (!enabled || onClick == null) {
                    return false;
                }
                onClick.invoke();
                return true;
            };
            config.a(h22.b, new s0(null, action));
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return true;
        }
    }
}
