package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/**
 * A job (kotlinx's Job, see xw0) with the Java side's names for attaching a child, completion
 * handlers and joining: linkChild is attachChild.
 */
public interface Job extends xw0 {
    ChildHandle linkChild(ChildJob child);

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    DisposableHandle addHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    /** invokeOnCompletion(handler). */
    DisposableHandle addCompletionHandler(SuspendFunction1 handler);

    /** join: suspends until the job is complete. */
    Object awaitEnd(BaseContinuation continuation);

    @Override
    default ChildHandle attachChild(ChildJob child) {
        return linkChild(child);
    }
}
