package unnamed;

/** The per-thread state ThreadScopedHolder keeps (one per thread, made on first use). */
public abstract class HolderState {
    /** The thread this state belongs to. */
    public abstract Thread getThread();
}
