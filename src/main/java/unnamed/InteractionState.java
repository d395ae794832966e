package unnamed;

import java.util.ArrayList;

/**
 * The interactions of one component (MutableInteractionSource): whether it is pressed now. The
 * clickable that shares it reports presses; indications listening to it redraw on each change.
 */
public final class InteractionState {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean pressed;

    public boolean isPressed() {
        return pressed;
    }

    /** Records a press starting (true) or ending (false) and tells the listeners when it changed. */
    public void setPressed(boolean pressed) {
        if (this.pressed == pressed) {
            return;
        }
        this.pressed = pressed;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    /** The component is in use (pressed, a swipe in progress). */
    public boolean isBusy() {
        return pressed;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
