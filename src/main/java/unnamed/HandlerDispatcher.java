package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shared state of a navigation (back) dispatcher: the registered handlers (newest first), the
 * attached inputs, the gesture in progress (its handler, priority and input) and the gesture state
 * (events: null when idle, a StartEvent while a gesture runs).
 */
public final class HandlerDispatcher {
    public final ArrayDeque<NavigationHandler> handlers = new ArrayDeque<>();
    public final List<InputHandler> inputs = new ArrayList<>();
    public final Events events = new Events();
    public NavigationHandler activeHandler;
    public InputHandler activeInput;
    /** 0 when no gesture runs; else the priority the gesture was started for (-1 = any). */
    public int activePriority;
    /** Whether some handler is enabled (inputs ask before they start a gesture). */
    public boolean hasEnabledHandler;

    /** Attaches input to owner's dispatching with the priority it feeds. */
    public void attach(CalendarSync owner, InputHandler input, int priority) {
        input.dispatcher = owner;
        input.priority = priority;
        inputs.add(input);
    }

    /** The newest enabled handler of that priority (-1: of any priority), or null. */
    public NavigationHandler findHandler(int priority) {
        for (NavigationHandler handler : handlers) {
            if (handler.enabled && (priority == -1 || handler.priority == priority)) {
                return handler;
            }
        }
        return null;
    }

    /**
     * Recomputes whether a handler is enabled, after handlers were added or changed; when that
     * changed, the inputs that follow it (SyncListener) are told.
     */
    public void refresh() {
        boolean enabled = findHandler(-1) != null;
        if (enabled == hasEnabledHandler) {
            return;
        }
        hasEnabledHandler = enabled;
        for (InputHandler input : new ArrayList<>(inputs)) {
            if (input instanceof SyncListener) {
                ((SyncListener) input).onStateChanged(enabled);
            }
        }
    }

    /** The gesture state, changed only from the state expected. */
    public static final class Events {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

        public boolean send(Object expected, Object event) {
            return state.compareAndSet(expected, event);
        }
    }
}
