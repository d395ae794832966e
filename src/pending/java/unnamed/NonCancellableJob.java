package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active. Cancelling does nothing and handlers are never kept, so each
 * returned handle is a non-disposable placeholder.
 */
public final class NonCancellableJob extends ContextElementBase implements Job {
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(Keys.jobKey);
    }

    public NonCancellableJob(final ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(final CancellationException ex) {
    }

    @Override
    public final ChildHandle linkChild(final ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false because the job is already active and there is nothing to start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    /**
     * The job is never cancelled, so there is no exception to report and asking for one is an
     * error.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle addHandler(final boolean firstOption, final boolean secondOption, final CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle addCompletionHandler(final SuspendFunction1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object awaitEnd(final BaseContinuation baseContinuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
