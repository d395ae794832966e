package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

/**
 * A kotlinx job as its completion handlers (ax0) read it (JobSupport): the job and its state, read
 * through e. The state is null while the job runs; when it completes it becomes the job's result
 * (o70: the deferred value) or, for a failure or cancellation, an ov with the cause.
 */
public class ex0 {
    public static final AtomicReferenceFieldUpdater<ex0, Object> e =
            AtomicReferenceFieldUpdater.newUpdater(ex0.class, Object.class, "_state$volatile");

    public final Job job;
    private volatile Object _state$volatile;

    public ex0(Job job) {
        this.job = job;
    }

    /** The state of the job once it completed (or is cancelling with cause): an ov for cause, else its result. */
    void settle(Throwable cause) {
        if (e.get(this) == null && (cause != null || job.isCompleted())) {
            e.compareAndSet(this, null, cause != null ? new ov(cause, false) : result());
        }
    }

    /** What a job that completed normally holds (a plain job: Unit). */
    protected Object result() {
        return kotlin.Unit.INSTANCE;
    }
}
