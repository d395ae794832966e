package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl) in a resume mode (1 =
 * cancellable, 2 = reusable). decision packs the suspend/resume decision; state is ActiveMarker
 * while running, then a CompletedState.
 */
public class CancellableTask {
    public static final AtomicIntegerFieldUpdater<CancellableTask> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancellableTask.class, "decision");
    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");

    public final int resumeMode;
    public final TaskContinuation delegate;
    public volatile int decision = 536870911;
    public volatile Object state = ActiveMarker.instance;
    /** The handle of the parent job's child registration, or null. */
    public volatile kotlinx.coroutines.DisposableHandle parentHandle;

    public CancellableTask(int resumeMode, TaskContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * Cancels the task while it is active: it completes with a CancellationException, which its
     * continuation is resumed with, and leaves its parent. A completed task stays as it is.
     */
    public void cancel() {
        Object current = state;
        if (current != ActiveMarker.instance) {
            return;
        }
        java.util.concurrent.CancellationException cause =
                new java.util.concurrent.CancellationException("Continuation was cancelled");
        Object failure = kotlin.ResultKt.createFailure(cause);
        if (!stateUpdater.compareAndSet(this, current, new CompletedState(failure, null))) {
            return;
        }
        detachChild();
        delegate.resumeWith(failure);
    }

    /** Drops the registration as a child of the parent job. */
    public void detachChild() {
        kotlinx.coroutines.DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
