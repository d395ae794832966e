package unnamed;

/** Settings of the dispatchers' pool. */
public final class SchedulerSettings {
    /** How many blocks the IO dispatcher runs at once: the property kotlinx.coroutines.io.parallelism, else 64 or the processor count if higher. */
    public static final int maxIoParallelism =
            Integer.getInteger("kotlinx.coroutines.io.parallelism", Math.max(64, Runtime.getRuntime().availableProcessors()));

    private SchedulerSettings() {
    }
}
