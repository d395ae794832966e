package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the named background threads of a loader (a low-priority thread each). */
public final class qz implements ThreadFactory {
    public final String name;

    public qz(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
