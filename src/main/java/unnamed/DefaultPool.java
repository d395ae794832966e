package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The pool shared by the default and IO dispatchers (kotlinx's DefaultScheduler). Its scheduler
 * hands each block to kotlinx's own pools: a blocking one to the IO pool, any other to the default
 * pool.
 */
public final class DefaultPool {
    public static final DefaultPool INSTANCE = new DefaultPool();

    public final Scheduler scheduler = new Scheduler();

    private DefaultPool() {
    }

    public static final class Scheduler {
        /** Runs block on the pool; fair puts it behind the blocks already waiting (dispatchYield). */
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            CoroutineDispatcher pool = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            if (fair) {
                pool.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                pool.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
