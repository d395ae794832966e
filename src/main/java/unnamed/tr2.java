package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model (androidx ViewModel): kept by a ModelStore across activity recreation and cleared
 * once when the store is cleared or the model is replaced. Its scope runs on the main thread and
 * is cancelled when the model is cleared.
 */
public abstract class tr2 {
    private final Object lock = new Object();
    private CoroutineScope scope;
    private volatile boolean cleared;

    /** Coroutines of this model: main dispatcher, a failing child does not cancel the others. */
    public final CoroutineScope getViewModelScope() {
        synchronized (lock) {
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (cleared) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            }
            return scope;
        }
    }

    /** Called once when the model is cleared, after its scope was cancelled. */
    protected void onCleared() {
    }

    /** Cancels the scope, then lets the model release what it holds. */
    public final void clear() {
        CoroutineScope current;
        synchronized (lock) {
            if (cleared) {
                return;
            }
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }
}
