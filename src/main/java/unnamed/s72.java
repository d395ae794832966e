package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

/**
 * A launched coroutine: kotlinx's standalone coroutine (a real kotlinx Job, child of the scope's
 * job), what {@code launch} returns. An uncaught failure goes to the context's exception
 * handler. A lazily started one runs its block when started or joined.
 */
public class s72 extends AbstractCoroutine<Object> implements xw0, JobHandle, Cursor2 {
    private Function2 lazyBlock;

    public s72(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts {@code block} on this coroutine with {@code receiver} as its scope. */
    public void begin(CoroutineStart start, Object receiver, Function2 block) {
        if (start.isLazy()) {
            lazyBlock = block;
        }
        start(start, receiver, block);
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion under its other name. */
    public DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** Cancels this job with an optional cause. */
    public void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
