package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine that runs the block of withTimeoutOrNull (kotlinx's TimeoutCoroutine): the block's
 * continuation. Its job is cancelled by the parent's cancellation and, when the timer fires (run),
 * with a CoroutineTimeout naming this coroutine; when the block ends, the job completes and the
 * waiting frame (parentContinuation) gets the block's result.
 */
public final class TimeoutCoroutine implements Continuation<Object>, Runnable {
    public final long timeMillis;
    public final Continuation<Object> parentContinuation;
    public final CompletableJob job;
    public final CoroutineContext coroutineContext;

    @SuppressWarnings("unchecked")
    public TimeoutCoroutine(long timeMillis, Continuation<?> parentContinuation) {
        this.timeMillis = timeMillis;
        this.parentContinuation = (Continuation<Object>) parentContinuation;
        this.job = JobKt.Job((Job) null);
        Job parentJob = parentContinuation.getContext().get(Job.Key);
        if (parentJob != null) {
            DisposableHandle link = parentJob.invokeOnCompletion(true, true, cause -> {
                job.cancel(cause instanceof java.util.concurrent.CancellationException
                        ? (java.util.concurrent.CancellationException) cause : null);
                return kotlin.Unit.INSTANCE;
            });
            job.invokeOnCompletion(cause -> {
                link.dispose();
                return kotlin.Unit.INSTANCE;
            });
        }
        this.coroutineContext = parentContinuation.getContext().plus(job);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutineContext;
    }

    /** The block ended (with a value or a failure): the job completes and the frame resumes. */
    @Override
    public void resumeWith(Object result) {
        job.complete();
        parentContinuation.resumeWith(result);
    }

    /** The timer fired: the block is cancelled with a CoroutineTimeout naming this coroutine. */
    @Override
    public void run() {
        job.cancel(new CoroutineTimeout("Timed out waiting for " + timeMillis + " ms", this));
    }
}
