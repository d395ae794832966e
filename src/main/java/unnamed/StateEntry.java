package unnamed;

/** A thread waiting on a future's result, in the future's list of waiters (next is the one after it). */
public final class StateEntry {
    public volatile Thread thread;
    public volatile StateEntry next;

    public StateEntry(Thread thread) {
        this.thread = thread;
    }
}
