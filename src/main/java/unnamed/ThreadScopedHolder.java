/*
 * Gives each thread its own HolderState: getCurrent returns the thread-local one, creating and
 * storing a ThreadHolder for the calling thread on first use.
 */
package unnamed;

public abstract class ThreadScopedHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal<>();

    public static HolderState getCurrent() {
        ThreadLocal threadLocal = currentHolder;
        HolderState holderState = (HolderState) threadLocal.get();
        if (holderState == null) {
            holderState = new ThreadHolder(Thread.currentThread());
            threadLocal.set(holderState);
        }
        return holderState;
    }
}
