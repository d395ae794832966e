package unnamed;

/** A listener of a future: the task to run on its executor when the future completes; next is the one after it. */
public final class PairRule {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public PairRule next;

    public PairRule(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
