package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A completion handler of a job (kotlinx's JobNode): install puts it on a job (ex0), and when the
 * job completes (or, when k() says so, as it starts cancelling) the job's state is settled and
 * l(cause) runs, with the failure or null. k()/shouldSkip() and l()/onError() are one member under
 * two names each; a subclass writes one of each.
 */
public abstract class ax0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private ex0 job;

    /** The job this node is installed on. */
    public ex0 j() {
        return job;
    }

    /** Whether the node runs as soon as the job starts cancelling, rather than when it completes. */
    public boolean k() {
        return shouldSkip();
    }

    public boolean shouldSkip() {
        return k();
    }

    public void l(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
        l(cause);
    }

    /** Installs the node on job; it runs at once when the job is already complete. */
    public w90 install(ex0 job) {
        this.job = job;
        DisposableHandle handle = job.job.invokeOnCompletion(k(), true, this);
        return new w90() {
            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        job.settle(cause);
        l(cause);
        return kotlin.Unit.INSTANCE;
    }
}
