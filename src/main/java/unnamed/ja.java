package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The emoji metadata loader's task (kind 1): this device has no emoji font provider, so no
 * metadata is found; the loader's executor is shut down so that its thread ends.
 */
public final class ja implements Runnable {
    public final Object loader;
    public final CoroutineUtils callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public ja(Object loader, CoroutineUtils callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
