package unnamed;

/**
 * A task for a task queue (OkHttp's concurrent Task): its name (for the thread name and logs),
 * whether cancelling the queue may drop it, and {@link #execute} (runOnce), which returns the delay
 * in nanoseconds before it runs again, or -1 for once.
 */
public abstract class TaskBase {
    public final String name;
    public final boolean cancelable;

    protected TaskBase(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
