/*
 * Holds an interaction state and click settings and moves them onto a PressNode. create builds the
 * node and fills it through update. PressNode tracks one press-and-release gesture, mirrors its
 * pressed flag into the interaction state and calls onClick on a release inside the bounds. Its
 * click semantics come from ClickableNode.applyClickSemantics.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The clickable modifier with its interaction state (ClickableElement(interactionSource,
 * indication, useLocalIndication, enabled, onClickLabel, role, onClick)): a tap released on the
 * bounds calls onClick; presses are reported to the interaction state for its indication.
 */
public final class ClickableElement extends NodeElement2 {
    public final InteractionState interactionState;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(InteractionState interactionState, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionState = interactionState;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        PressNode node = new PressNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        PressNode press = (PressNode) node;
        // When the interaction state is swapped, the old one is set unpressed so it does not stay
        // pressed. The node's own pressed flag is left as it is.
        if (press.source != interactionState && press.source != null) {
            press.source.setPressed(false);
        }
        press.source = interactionState;
        press.enabled = enabled;
        press.label = onClickLabel;
        press.role = role;
        press.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        // The interaction state is compared by identity, matching the identityHashCode used in
        // hashCode.
        return o.interactionState == interactionState && o.enabled == enabled && o.useLocalIndication == useLocalIndication
                && java.util.Objects.equals(o.indication, indication) && java.util.Objects.equals(o.onClickLabel, onClickLabel)
                && java.util.Objects.equals(o.role, role) && java.util.Objects.equals(o.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(interactionState), indication, useLocalIndication, enabled,
                onClickLabel, role, onClick);
    }

    /**
     * The press-and-release gesture; as semantics it reports the click action with its label, the
     * role and whether it is disabled. The selectable node (ContentModifier) extends it.
     */
    static class PressNode extends oa1 implements GestureHandler, m22 {
        InteractionState source;
        boolean enabled = true;
        kotlin.jvm.functions.Function0 onClick;
        String label;
        InsetSpec role;
        private boolean pressed;

        /**
         * The single place that changes pressed, so the node's flag and the interaction state stay
         * in step.
         */
        private void press(boolean value) {
            pressed = value;
            if (source != null) {
                source.setPressed(value);
            }
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            // A node disabled mid-press releases the press and takes no further events.
            if (!enabled) {
                if (pressed) {
                    press(false);
                }
                return false;
            }
            // The bounds are half-open: with width 100, x = 99.5 is inside and x = 100 is outside.
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A down outside the bounds leaves the node unpressed and does not claim the
                    // gesture.
                    press(inside);
                    return inside;
                case MotionEvent.ACTION_MOVE:
                    // Leaving the bounds ends the press for good; moving back inside does not
                    // press again. There is no touch-slop check here.
                    if (!inside && pressed) {
                        press(false);
                    }
                    return pressed;
                case MotionEvent.ACTION_UP:
                    // A click needs the press to survive until the up and the up to land inside. A
                    // down at (10,10) that moves out and comes back is no click.
                    boolean click = pressed && inside;
                    press(false);
                    if (click && onClick != null) {
                        onClick.invoke();
                    }
                    return click;
                // Cancel and any other action drop the press without a click.
                default:
                    press(false);
                    return false;
            }
        }

        @Override
        public void applySemantics(x22 config) {
            // The supplier reads enabled and onClick when the action runs, so later updates to the
            // node apply to the action.
            ClickableNode.applyClickSemantics(config, role, enabled, label, () -> enabled ? onClick : null);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return true;
        }

        @Override
        public void onCancelPointerInput() {
            press(false);
        }

        @Override
        public void onDetach() {
            // The interaction state is set unpressed before the node detaches, so a press cut off
            // by detaching does not stay pressed.
            press(false);
            super.onDetach();
        }
    }
}
