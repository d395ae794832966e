package unnamed;

/**
 * A unit of work for the coroutine scheduler (kotlinx's scheduling Task): when it was submitted
 * ({@link #time}, System.nanoTime) and whether it may block (IO work), read by the scheduler's
 * queues and shown by toString.
 */
public abstract class SchedulerTask implements Runnable {
    public long time;
    public boolean isBlocking;

    protected SchedulerTask(long time, boolean isBlocking) {
        this.time = time;
        this.isBlocking = isBlocking;
    }
}
