package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under its R8 name: it is kotlinx's CoroutineDispatcher, so a subclass can
 * be used as a context element anywhere kotlinx takes one.
 */
public abstract class BaseModel extends CoroutineDispatcher {
    /** The context key of every dispatcher (CoroutineDispatcher.Key). */
    public static final CoroutineDispatcher.Key key = CoroutineDispatcher.Key;

    /** A view of this dispatcher that runs at most parallelism blocks at once (kotlinx's limitedParallelism). */
    public BaseModel limitedParallelism(int parallelism) {
        return new Dispatcher(limitedParallelism(parallelism, null));
    }
}
