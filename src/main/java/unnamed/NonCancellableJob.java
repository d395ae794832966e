/*
 * Implements a job that is permanently active and ignores cancellation, shared through the single
 * INSTANCE keyed by Keys.jobKey. Cancel calls do nothing, and every handler registration returns
 * NonDisposableHandle.INSTANCE without storing the handler. Any request to wait for its end or
 * read a cancellation cause throws, because the job never ends.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends ContextElementBase implements Job {
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(Keys.jobKey);
    }

    public NonCancellableJob(final CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Empty: a cancellation request leaves isActive true.
     */
    @Override
    public final void cancel(final CancellationException ex) {
    }

    /**
     * Children are not recorded; the same shared handle is returned for every child.
     */
    @Override
    public final ChildHandle linkChild(final ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false because there is nothing to start: the job is active from construction.
     */
    @Override
    public final boolean start() {
        return false;
    }

    /**
     * Throws because a job that is never cancelled has no cancellation cause to report.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Handlers are never stored or called, so the two flags have no effect.
     */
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

    // The rest of kotlinx's Job: never completed or cancelled, no parent and no children; a
    // handler is never called and joining is refused like awaitEnd.
    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    public final void cancel() {
    }

    /**
     * Reports false: a cause never cancels this job.
     */
    public final boolean cancel(final Throwable cause) {
        return false;
    }

    @Override
    public final Sequence<kotlinx.coroutines.Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final Object join(final Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(final Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Combining with another job yields that other job, so this one drops out of the result.
     */
    @Override
    public final kotlinx.coroutines.Job plus(final kotlinx.coroutines.Job other) {
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
