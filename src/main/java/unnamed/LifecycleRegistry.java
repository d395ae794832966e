package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the lifecycle state of one owner and brings each added observer to that state, one event
 * at a time (androidx LifecycleRegistry). Observers added later first receive the events they
 * missed. Must be used from one thread (the main thread for activities).
 */
public class LifecycleRegistry {
    private final WeakReference<ComposeBase> owner;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, LifecycleTarget> observers = new LinkedHashMap<>();
    private LifecycleTarget state = LifecycleTarget.INITIALIZED;
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(ComposeBase owner) {
        this.owner = new WeakReference<>(owner);
    }

    public LifecycleTarget getCurrentState() {
        return state;
    }

    /** The current state under its obfuscated name (Kotlin reads it as {@code .c}). */
    public LifecycleTarget getC() {
        return state;
    }

    /** Moves to the given state, sending the observers the events in between. */
    public void setCurrentState(LifecycleTarget next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleTarget.INITIALIZED && next == LifecycleTarget.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        state = next;
        sync();
        if (state == LifecycleTarget.DESTROYED) {
            observers.clear();
        }
    }

    /** Moves to the state that follows the event. */
    public void handleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void addObserver(LifecycleObserver observer) {
        LifecycleTarget initial = state == LifecycleTarget.DESTROYED ? LifecycleTarget.DESTROYED : LifecycleTarget.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        if (syncing) {
            // An observer changed the state or the observers while being told of an event; the
            // running pass starts over once that call returns.
            syncAgain = true;
            return;
        }
        ComposeBase source = owner.get();
        if (source == null) {
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                for (Map.Entry<LifecycleObserver, LifecycleTarget> entry : new ArrayList<>(observers.entrySet())) {
                    LifecycleObserver observer = entry.getKey();
                    while (observers.containsKey(observer)) {
                        LifecycleTarget at = observers.get(observer);
                        LifecycleEvent event;
                        if (at.compareTo(state) < 0) {
                            event = LifecycleEvent.upFrom(at);
                        } else if (at.compareTo(state) > 0) {
                            event = LifecycleEvent.downFrom(at);
                        } else {
                            break;
                        }
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        observer.onStateChanged(source, event);
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }
}
