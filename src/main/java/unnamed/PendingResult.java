package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The suspended location search's continuation (suspendCancellableCoroutine written out): made
 * over the search's intercepted frame, resumed once with the outcome (a plain value; a vv1 resumes
 * with its exception), cancellable with the caller's job.
 */
public final class PendingResult extends LocationService {
    private final CancellableContinuationImpl impl;

    public PendingResult(int resumeMode, Continuation delegate) {
        this(new CancellableContinuationImpl(delegate, resumeMode));
    }

    private PendingResult(CancellableContinuationImpl impl) {
        super(impl);
        this.impl = impl;
    }

    /** Ties the continuation to the caller's job, so cancelling the job cancels the wait. */
    public void setupCancellation() {
        impl.initCancellability();
    }

    /** handler runs when the wait is cancelled (not when it is resumed). */
    public void onCancel(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The outcome when it is already there, else the suspension marker. */
    public Object awaitResult() {
        return impl.getResult();
    }

    /** Whether the wait is still open (not resumed, not cancelled). */
    public boolean canResume() {
        return z();
    }

    public void resumeWith(Object outcome) {
        h(outcome);
    }
}
