package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * A one-shot signal coroutines can wait for (a kotlinx CompletableDeferred of Unit): await
 * suspends until complete() is called; later awaits return at once.
 */
public final class SignalJob {
    private final CompletableDeferred<Unit> deferred;
    private boolean started;

    /** active: whether the signal starts active; otherwise start() activates it. */
    public SignalJob(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.started = active;
    }

    /** Activates the signal (parent: the job it belongs to, or null); false when already active. */
    public boolean start(Object parent) {
        boolean wasStarted = started;
        started = true;
        return !wasStarted;
    }

    /** Fires the signal; false when it had fired already. */
    public boolean complete() {
        return deferred.complete(Unit.INSTANCE);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** Waits (suspending through continuation) until the signal fires. */
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
