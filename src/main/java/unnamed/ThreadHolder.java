package unnamed;

/** The per-thread state of one given thread. */
public final class ThreadHolder extends HolderState {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
