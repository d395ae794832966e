package unnamed;

/** One scoped state of a ScopeRegistry: the coroutine job that runs for it (null while none runs). */
public final class ScopedState {
    public kotlinx.coroutines.Job job;
}
