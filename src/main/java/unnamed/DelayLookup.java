package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The delay of a coroutine context (kotlinx's context.delay): the dispatcher's own timer when it
 * has one, else a shared daemon timer thread.
 */
public final class DelayLookup {
    private DelayLookup() {
    }

    private static ScheduledExecutorService timer;

    /** The timer for the context's dispatcher. */
    public static Timer delayOf(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        return new Timer(interceptor instanceof Delay ? (Delay) interceptor : null);
    }

    static synchronized ScheduledExecutorService sharedTimer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "torbetra-timeouts");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    /** Runs a block after a delay (Delay.invokeOnTimeout). */
    public static final class Timer {
        final Delay delay;

        Timer(Delay delay) {
            this.delay = delay;
        }

        /** Runs block after timeMillis unless the returned handle is disposed first. */
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            if (delay != null) {
                return delay.invokeOnTimeout(timeMillis, block, context);
            }
            ScheduledFuture<?> future = sharedTimer().schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}
