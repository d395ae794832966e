package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation resumed through a dispatcher (kotlinx's DispatchedContinuation). Its reusable slot
 * holds the CancellableTask parked for reuse, the claimed marker, or null.
 */
public class DispatchedStep implements TaskContinuation {
    public static final AtomicReferenceFieldUpdater<DispatchedStep, Object> reusableStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedStep.class, Object.class, "reusableState");

    public volatile Object reusableState;
    public final kotlin.coroutines.Continuation continuation;

    public DispatchedStep(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + continuation + "]";
    }
}
